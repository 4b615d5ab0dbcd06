/*
 * Callback the related-books list uses to report a tapped book.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui

import hamza.solutions.audiohat.common_model.bodyResponse.Book

interface BookClickEvents {
    fun select(data: Book)
}
