/*
 * Shows related books as cards with a cover, title, author and badges for series, new, video and
 * free, and diffs updates with BookDiffCallback. A tap on a card passes that book to the
 * BookClickEvents given to the constructor, so the owner of the adapter decides what happens next.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.databinding.TrackItemBinding

class RelatedBooksAdapter(private val clickListener: BookClickEvents) :
    ListAdapter<Book, RelatedBooksAdapter.ViewHolder>(BookDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,clickListener)

    }

    class ViewHolder private constructor(private val binding: TrackItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            book: Book,
            clickListener: BookClickEvents,
        ) {

            binding.apply {
                // Each badge is set on every bind, to true or false, so a recycled card never
                // keeps a badge from the book it showed before; false hides the view as GONE.
                series.isVisible = book.isSeries
                newEpisode.isVisible = book.isNew
                video.isVisible = book.isVideo
                free.isVisible = book.isFree

                Glide.with(root.context)
                    .load(book.thumbnail.location)
                    .into(trackImage)
                trackName.text = book.title
                // author is nullable, and when it is null the name text is cleared to empty.
                trackAuthor.text = book.author?.name

                // The listener is replaced on each bind, so a recycled card reports the book now
                // bound to it, not an earlier one.
                cardView.setOnClickListener {
                    clickListener.select(book)
                }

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
