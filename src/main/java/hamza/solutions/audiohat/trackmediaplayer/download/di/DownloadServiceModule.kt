/*
 * Hilt module in the singleton component that wires the download layer. It takes the DAO from
 * DownloadsDb and passes it to DownloadRepoImpl, so each exists once per application.
 */
package hamza.solutions.audiohat.trackmediaplayer.download.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo
import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepoImpl
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DownloadServiceModule {
    @Provides
    @Singleton
    fun provideTrackMediaDao(database: DownloadsDb): DownloadDao {
        return database.DownloadDao()
    }

    @Provides
    @Singleton
    fun provideTrackMediaRepo(dao: DownloadDao): DownloadRepo {
        return DownloadRepoImpl(dao)
    }
}
