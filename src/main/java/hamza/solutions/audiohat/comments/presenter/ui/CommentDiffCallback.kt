/*
 * Tells the paging list how to diff comments: rows match by id, and a matched row is rebound only
 * when the Comment values are unequal.
 */
package hamza.solutions.audiohat.comments.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.common_model.bodyResponse.Comment

class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {

    override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        // An edited comment keeps its id, so it updates in place instead of being removed and
        // reinserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        return oldItem == newItem
    }

}
