/*
 * Tells ListAdapter how to diff comment lists: matching ids mean the same row, and == on the whole
 * comment decides whether that row must be rebound.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.common_model.bodyResponse.Comment

class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        // Compare unique identifier
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        // Compare the content of the items
        return oldItem == newItem
    }
}
