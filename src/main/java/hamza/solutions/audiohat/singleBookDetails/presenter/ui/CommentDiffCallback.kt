package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import androidx.recyclerview.widget.DiffUtil

import hamza.solutions.audiohat.common_model.bodyResponse.Comment

public class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {
    /**
     * Comments match by id. A matching id with changed fields rebinds the row instead of replacing
     * it.
     */
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean = oldItem == newItem
}
