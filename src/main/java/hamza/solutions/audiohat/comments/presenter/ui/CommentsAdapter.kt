/*
 * Shows paged comments in a RecyclerView, binding author image, name, date, text and reply and
 * like counts per row. Whether the like or dislike button shows depends on the logged-in user's id
 * being in the comment's likes, and every tap goes to the CommentClickEvents passed in. The text
 * size chosen through setTextSize applies to all rows.
 */
package hamza.solutions.audiohat.comments.presenter.ui

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.databinding.CommentItemBinding
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.enums.getTextSize
import hamza.solutions.audiohat.utils.helper.Constants
import hamza.solutions.audiohat.utils.helper.getCommentDate

class CommentsAdapter(
    private val clickListener: CommentClickEvents
) : PagingDataAdapter<Comment, CommentsAdapter.ViewHolder>(CommentDiffCallback()) {

    /**
     * Size label handed to getTextSize on every bind; stays "Mid" until setTextSize changes it.
     */
    private var selectedSize: String = "Mid"

    @SuppressLint("NotifyDataSetChanged")
    fun setTextSize(size: String) {
        selectedSize = size
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem yields null for placeholders that are not loaded yet, and those rows are left
        // unbound.
        getItem(position)?.let { holder.bind(clickListener, it, selectedSize) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    class ViewHolder private constructor(private val binding: CommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: CommentClickEvents, item: Comment, selectedSize: String) {
            // With no stored login data or no id entry, the id falls back to an empty string
            // instead of null.
            val logInUserId = LoginUserData.getLoginUserData?.get("id").orEmpty()

            binding.apply {
                // item info
                Glide.with(userImg.context)
                    .load(item.author.image)
                    .placeholder(Constants.placeDrawable)
                    .into(userImg)
                userName.text = item.author.name
                date.text = getCommentDate(date.context, item.createdAt)
                // If the current user already liked it, the dislike button shows; otherwise the
                // like button does, so exactly one is visible.
                val isLike = item.likes.contains(logInUserId)
                like.isVisible = isLike.not()
                dislike.isVisible = isLike
                comment.text = item.content

                // convert data and concat '(', ')'
                val repliesLabel = replies.context.resources.getString(R.string.replies)
                // For 3 replies and a label of "Replies" this gives "(3) Replies".
                val textReplies = "(${item.replies.size}) $repliesLabel"
                replies.text = textReplies

                val likesLabel = replies.context.resources.getString(R.string.likes)
                val textLikes = "(${item.likes.size}) $likesLabel"
                like.text = textLikes
                // Both buttons carry the same count, so switching which one is visible never
                // changes the number shown.
                dislike.text = textLikes

                // adjust the size of views
                val textSize = getTextSize(selectedSize).value
                userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                comment.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                date.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                replies.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

                // on view clicks events
                like.setOnClickListener { clickListener.like(item) }
                dislike.setOnClickListener { clickListener.dislike(item) }
                more.setOnClickListener { clickListener.more(more, item) }

                // on view select events
                itemView.setOnClickListener { clickListener.select(item) }
                // Tapping the replies label does the same as tapping the whole row.
                replies.setOnClickListener { clickListener.select(item) }
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView attaches the row view
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return ViewHolder(
                    CommentItemBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }
}
