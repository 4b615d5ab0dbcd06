/*
 * Shows paged replies as rows, filling each row from a CommentReply and routing its button taps to
 * the listener given at construction. One text size key is shared by all rows, and changing it
 * rebinds them all. Each bind looks up the logged-in user's id to choose whether like or dislike
 * is shown, and hides the divider on the final row.
 */
package hamza.solutions.audiohat.replies.prsenter.ui

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.ReplyItemBinding
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentReply
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.enums.getTextSize
import hamza.solutions.audiohat.utils.helper.Constants
import hamza.solutions.audiohat.utils.helper.getCommentDate

class RepliesAdapter(private val clickListener: CommentReplyClickEvents) : PagingDataAdapter<CommentReply, RepliesAdapter.ViewHolder>(CommentReplyDiffCallback()) {

    /**
     * Key passed to getTextSize on every bind; it stays Mid until setTextSize is called.
     */
    private var selectedSize: String = "Mid"
    @SuppressLint("NotifyDataSetChanged")
    fun setTextSize(size: String) {
        selectedSize = size
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // Null items, which are placeholders not yet loaded, are skipped. Last is true only at
            // position itemCount - 1, for example position 9 of 10 items.
            holder.bind(clickListener, it, position == itemCount.minus(1), selectedSize)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: ReplyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: CommentReplyClickEvents, item: CommentReply, last: Boolean, selectedSize: String) {
            // Falls back to an empty id when no logged-in user data is present.
            val userId = LoginUserData.getLoginUserData?.get("id") ?: ""

            Glide.with(binding.userImg.context)
                .load(item.author.image)
                .placeholder(Constants.placeDrawable)
                .into(binding.userImg)
            binding.userName.text = item.author.name

            binding.date.text = getCommentDate(binding.date.context, item.createdAt)

            // Exactly one of like and dislike is visible: a user whose id is already in likes sees
            // dislike instead of like.
            val isLiked = item.likes.contains(userId)
            binding.like.visibility = if (isLiked) View.GONE else View.VISIBLE
            binding.dislike.visibility = if (isLiked) View.VISIBLE else View.GONE

            binding.lastView.visibility = if (last) View.GONE else View.VISIBLE

            binding.comment.text = item.content
            val textSize = getTextSize(selectedSize).value
            binding.userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            binding.comment.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            binding.date.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

            // Listeners are set again on each bind so a recycled holder reports its current item,
            // not the one it showed before.
            binding.like.setOnClickListener {
                clickListener.like(item)
            }
            binding.dislike.setOnClickListener {
                clickListener.dislike(item)
            }
            binding.more.setOnClickListener {
                clickListener.more(binding.more, item)
            }
            binding.reply.setOnClickListener {
                clickListener.reply(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ReplyItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
