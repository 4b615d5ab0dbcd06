/*
 * Shows comments in a RecyclerView list: ListAdapter diffs each submitted list with
 * CommentDiffCallback, creates rows through ViewHolder.from and fills them through
 * ViewHolder.bind. Each row shows the author's image and name, a formatted date and a shortened
 * comment text.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.databinding.CommentItem2Binding
import hamza.solutions.audiohat.utils.helper.Constants
import hamza.solutions.audiohat.utils.helper.getCommentDate

class CommentCommentsAdapter : ListAdapter<Comment, CommentCommentsAdapter.ViewHolder>(CommentDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The private constructor forces creation through from, so each holder gets a freshly inflated
     * row binding.
     */
    class ViewHolder private constructor(
        private val binding: CommentItem2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Comment) {
            // Load the user's image
            Glide.with(binding.userImg.context)
                .load(item.author.image)
                .placeholder(Constants.placeDrawable)
                .into(binding.userImg)

            // Set the text fields
            binding.userName.text = item.author.name
            binding.date.text = binding.date.context.getCommentDate(item.createdAt)

            // Limit the comment text to 60 characters
            binding.comment.text = item.content.let {
                // A 75-character comment becomes its first 60 characters plus three dots, 63 in
                // all; one of exactly 60 characters is left whole.
                if (it.length > 60) {
                    it.take(60) + "..."
                } else {
                    it
                }
            }

        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row to the parent itself.
                val binding = CommentItem2Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }


        }


    }
}
