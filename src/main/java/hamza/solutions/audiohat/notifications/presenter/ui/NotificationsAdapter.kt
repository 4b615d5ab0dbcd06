/*
 * Shows paged notifications in a RecyclerView. The paging adapter supplies the items and uses the
 * diff callback to decide which rows change. Each view holder fills a card with the sender image,
 * the text, a formatted date and a font weight that marks unread items. Taps go to the click
 * listener passed in at construction.
 */
package hamza.solutions.audiohat.notifications.presenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.NotificationItemBinding
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.Notification
import hamza.solutions.audiohat.utils.helper.Constants
import hamza.solutions.audiohat.utils.helper.formatDate

class NotificationsAdapter(private val clickListener: NotificationClickEvents) :
    PagingDataAdapter<Notification, NotificationsAdapter.ViewHolder>(NotificationDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a placeholder that has not loaded yet, and such rows are
        // left unbound.
        item?.let { holder.bind(clickListener, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: NotificationClickEvents, item: Notification) {
            // Loads the sender's image and shows the placeholder drawable until it arrives, or
            // when the sender is null.
            Glide.with(binding.userImg)
                .load(item.fromUserId?.image)
                .placeholder(Constants.placeDrawable)
                .into(binding.userImg)
            binding.content.text = item.content
            binding.date.text = item.createdAt.formatDate()
            // Unread items are shown in the bold font and read items in medium.
            binding.content.typeface = ResourcesCompat.getFont(
                binding.date.context, if (item.didRead) R.font.medium else R.font.bold
            )
            // Listeners are set on every bind because holders are recycled, and each lambda must
            // capture the item now shown.
            binding.cardView.setOnClickListener { clickListener.select(item) }
            binding.more.setOnClickListener { clickListener.more(binding.more, item) }
            // Applies pending binding changes now instead of on the next frame, so the row is
            // measured with its new content.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = NotificationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
