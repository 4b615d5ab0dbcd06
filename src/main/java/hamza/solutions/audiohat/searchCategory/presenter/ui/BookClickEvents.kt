/*
 * Callback that the adapter invokes with the Book whose card was tapped.
 */
package hamza.solutions.audiohat.searchCategory.presenter.ui

import hamza.solutions.audiohat.repo.remote.model.Book

interface BookClickEvents {
    fun select(data:Book)
}
