/*
 * Shows paged books in a RecyclerView, one card per Book. PagingDataAdapter feeds items,
 * BookDiffCallback decides which rows change, and ViewHolder.from inflates each card. bind fills
 * the card and sends card taps to the BookClickEvents given to the adapter.
 */
package hamza.solutions.audiohat.searchBooks.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.TrackItem5Binding
import hamza.solutions.audiohat.repo.remote.model.Book

class BookAdapter(private val clickListener : BookClickEvents) : PagingDataAdapter<Book, BookAdapter.ViewHolder>(
    BookDiffCallback()
){
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and then the row is left
        // unbound.
        getItem(position)?.let { holder.bind(clickListener, it) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)
    /**
     * The constructor is private, so rows are created only through from.
     */
    class ViewHolder private constructor(private val binding: TrackItem5Binding) : RecyclerView.ViewHolder(binding.root){
        fun bind(clickListener: BookClickEvents, item : Book){
            // Each badge is set both ways on every bind because recycled views keep the last
            // book's visibility.
            binding.series.visibility = if (item.isSerie) View.VISIBLE else View.GONE
            binding.newEpisode.visibility = if (item.isNew) View.VISIBLE else View.GONE
            binding.video.visibility = if (item.isVideo) View.VISIBLE else View.GONE
            binding.free.visibility = if (item.isFree) View.VISIBLE else View.GONE
            Glide.with(binding.root.context)
                .load(item.thumbnail?.location)
                .into(binding.trackImage)
            binding.trackName.text = item.title
            binding.trackAuthor.text = item.author?.name
            // The listener is replaced on each bind so a tap reports the book now shown, not an
            // earlier one.
            binding.cardView.setOnClickListener {
                clickListener.select(item)
            }
        }
        companion object{
            fun from(parent: ViewGroup) : ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val binding = TrackItem5Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
