/*
 * Lets the paging list diff replies: rows match when their ids are equal, and a matched row
 * redraws only when the two reply values differ by equals.
 */
package hamza.solutions.audiohat.replies.prsenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentReply

class CommentReplyDiffCallback :
    DiffUtil.ItemCallback<CommentReply>() {
    override fun areItemsTheSame(
        oldItem: CommentReply,
        newItem: CommentReply
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: CommentReply,
        newItem: CommentReply
    ): Boolean = oldItem == newItem

}
