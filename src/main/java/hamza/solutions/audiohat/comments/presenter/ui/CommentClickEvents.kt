/*
 * Callbacks the comment list raises for taps on a comment and its like, dislike and more buttons.
 */
package hamza.solutions.audiohat.comments.presenter.ui

import android.view.View
import hamza.solutions.audiohat.common_model.bodyResponse.Comment

interface CommentClickEvents {
    fun select(data: Comment)
    fun like(data: Comment)
    fun dislike(data: Comment)
    fun more(view: View, data: Comment)
}
