/*
 * Shows a book's comments in a RecyclerView through ListAdapter, so each newly submitted list is
 * diffed by CommentDiffCallback instead of being redrawn as a whole. Each row shows the author's
 * avatar loaded by Glide, the author's name, a date formatted by getCommentDate, and the comment
 * text cut to a preview length. ViewHolders can only be created through from(), which inflates the
 * row layout without attaching it, leaving that to the RecyclerView.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.databinding.CommentItem2Binding
import hamza.solutions.audiohat.utils.helper.Constants
import hamza.solutions.audiohat.utils.helper.getCommentDate

class BookCommentsAdapter : ListAdapter<Comment, BookCommentsAdapter.ViewHolder>(CommentDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: CommentItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Comment) {
            item.let {
                // Glide shows the placeholder while the image loads and replaces any earlier
                // request on this recycled ImageView, so an avatar from a previous row does not
                // appear here.
                Glide.with(binding.userImg.context)
                    .load(it.author.image)
                    .placeholder(Constants.placeDrawable)
                    .into(binding.userImg)
                binding.userName.text = it.author.name
                binding.date.text =
                    getCommentDate(
                        context = binding.date.context,
                        createdAt = it.createdAt,
                    )
                // A 75-character comment shows its first 60 characters plus "...", 63 characters
                // in all, while a comment of exactly 60 characters is shown unchanged.
                binding.comment.text =
                    if (it.content.length > 60) "${it.content.take(60)}..." else it.content
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = CommentItem2Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
