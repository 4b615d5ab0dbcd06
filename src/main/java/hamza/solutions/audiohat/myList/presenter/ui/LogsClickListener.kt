/*
 * Callbacks LogsAdapter invokes: more gets the tapped view and log id, playLog a Book.
 */
package hamza.solutions.audiohat.myList.presenter.ui

import android.view.View

import hamza.solutions.audiohat.repo.remote.model.Book

interface LogsClickListener {
    fun more(view: View, id: String)

    fun playLog(book: Book)
}
