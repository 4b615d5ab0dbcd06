/*
 * Callbacks that a reply row fires on like, dislike, reply and more taps; more also receives the
 * tapped view.
 */
package hamza.solutions.audiohat.replies.prsenter.ui

import android.view.View
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentReply

interface CommentReplyClickEvents {
    fun like(data: CommentReply)
    fun dislike(data: CommentReply)
    fun reply(data: CommentReply)
    fun more(view: View, data: CommentReply)
}
