/*
 * Hilt wiring that builds the delete-download DAO from the downloads database and wraps it in the
 * repository implementation. Requesting the repository first runs the DAO provider.
 */
package hamza.solutions.audiohat.deleteDownload.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo
import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepoImpl
import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao
import hamza.solutions.audiohat.repo.local.DownloadsDb

@Module
@InstallIn(SingletonComponent::class)
object DeleteDownloadModule {

    @Provides
    fun provideDeleteDownloadDao(
        database: DownloadsDb
    ): DeleteDownloadDao {
        return database.DeleteDownloadDao()
    }

    /**
     * Unscoped, so each injection point gets a new DeleteDownloadRepoImpl around the DAO.
     */
    @Provides
    fun provideDeleteDownloadRepo(
        dao: DeleteDownloadDao
    ) : DeleteDownloadRepo {
        return DeleteDownloadRepoImpl(dao)
    }

}
