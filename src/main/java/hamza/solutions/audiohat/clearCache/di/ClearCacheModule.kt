/*
 * Hilt module in the singleton component that wires the clear-cache feature. It takes the DAO from
 * the injected DownloadsDb and builds the repository implementation around that DAO. Neither
 * provider is scoped, so every injection creates a new repository object.
 */
package hamza.solutions.audiohat.clearCache.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.clearCache.data.repo.ClearCacheRepo
import hamza.solutions.audiohat.clearCache.data.repo.ClearCacheRepoImpl
import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao
import hamza.solutions.audiohat.repo.local.DownloadsDb

@Module
@InstallIn(SingletonComponent::class)
object ClearCacheModule {
    @Provides
    fun provideClearCacheDao(database: DownloadsDb): ClearCacheDao {
        return database.DownloadedPathsDao()
    }

    @Provides
    fun provideClearCacheRepo(dao: ClearCacheDao): ClearCacheRepo {
        return ClearCacheRepoImpl(dao)
    }
}
