/*
 * Callback the adapter invokes with the book whose row was tapped.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui

import hamza.solutions.audiohat.common_model.bodyResponse.Book

interface BookClickEvents {
    fun select(data: Book)
}
