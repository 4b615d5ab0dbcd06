/*
 * Shows related books as a tappable RecyclerView list, diffed by BookDiffCallback. The adapter
 * holds one BookClickEvents listener and passes it to every bind, where it is attached to the
 * row's card so a tap reports that row's book.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.databinding.TrackItemBinding

class RelatedBooksAdapter(private val clickListener: BookClickEvents)
    : ListAdapter<Book, RelatedBooksAdapter.ViewHolder>(BookDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item , clickListener )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(
        private val binding: TrackItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(book: Book,clickListener: BookClickEvents) {
            // Set visibility based on book properties
            binding.series.visibility = if (book.isSeries) View.VISIBLE else View.GONE
            binding.newEpisode.visibility = if (book.isNew) View.VISIBLE else View.GONE
            binding.video.visibility = if (book.isVideo) View.VISIBLE else View.GONE
            binding.free.visibility = if (book.isFree) View.VISIBLE else View.GONE

            // Load image using Glide
            Glide.with(binding.root.context)
                .load(book.thumbnail.location)
                .into(binding.trackImage)

            // Set text fields
            binding.trackName.text = book.title
            // The safe call leaves the author line blank when the book has no author.
            binding.trackAuthor.text = book.author?.name
            // The listener is replaced on every bind, so a recycled row reports its current book,
            // not an earlier one.
            binding.cardView.setOnClickListener {
                clickListener.select(book)
            }
        }

        companion object {
    fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = TrackItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
