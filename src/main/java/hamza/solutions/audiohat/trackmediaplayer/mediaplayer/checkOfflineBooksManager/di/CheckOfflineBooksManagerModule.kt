/*
 * Wires the offline-books chain by hand: DownloadsDb supplies the DAO, the DAO goes into
 * CheckOfflineBooksManagerRepoImpl, and that repo goes into CheckOfflineBooksUploadManager. Each
 * provider takes the previous one's output, so they must be called in that order. Every call to
 * the repo or manager provider builds a new instance.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di

import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo.CheckOfflineBooksManagerRepo
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo.CheckOfflineBooksManagerRepoImpl
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source.CheckOfflineBooksManagerDao
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.manager.CheckOfflineBooksUploadManager

object CheckOfflineBooksManagerModule {
    fun provideCheckOfflineBooksHelper(checkOfflineBooksManagerRepo: CheckOfflineBooksManagerRepo): CheckOfflineBooksUploadManager {
        return CheckOfflineBooksUploadManager(checkOfflineBooksManagerRepo)
    }

    fun provideCheckOfflineBooksManagerDao(database: DownloadsDb): CheckOfflineBooksManagerDao {
        return database.checkOfflineBooksManagerDao()
    }

    /**
     * The result is typed as the interface, so the upload manager depends only on
     * CheckOfflineBooksManagerRepo.
     */
    fun provideCheckOfflineBooksManagerRepo(dao: CheckOfflineBooksManagerDao): CheckOfflineBooksManagerRepo {
        return CheckOfflineBooksManagerRepoImpl(dao)
    }
}
