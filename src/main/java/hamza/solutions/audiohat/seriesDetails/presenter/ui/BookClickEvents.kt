/*
 * Callback contract through which a book row reports play, download, cancel, delete and more taps.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.ui

import hamza.solutions.audiohat.repo.remote.model.Book

interface BookClickEvents {
    fun play(data: Book)
    fun download(data: Book)
    fun cancelDownload(data: Book)
    fun deleteDownload(data: Book)
    fun more(data: Book)
}
