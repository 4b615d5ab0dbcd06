/*
 * Turns a fixed list of BookItemModel entries into track rows. The adapter inflates one
 * TrackItemBinding per holder, and each bind fills the badges, thumbnail, title and author from
 * the book at that position. Tapping a row's card hands that book to the shared HomeAdapterClick
 * through selectBook.
 */
package hamza.solutions.audiohat.home.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.TrackItemBinding
import hamza.solutions.audiohat.home.data.model.cacheModel.BookItemModel

class BookItemAdapter(
    private val books: List<BookItemModel>,
    private val clickEvents: HomeAdapterClick
) : RecyclerView.Adapter<BookItemAdapter.BookViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = TrackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = books[position]
        // The lambda ties the click to the book at this position, so a recycled holder reports
        // whichever book it was last bound to.
        holder.bind(book) { clickEvents.selectBook(it) }
    }

    override fun getItemCount(): Int {
        return books.size
    }

    class BookViewHolder(private val binding: TrackItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every badge is set to VISIBLE or GONE on each call because holders are reused and would
         * otherwise keep an earlier book's badges; a null flag fails the == true check and hides
         * the badge.
         */
        fun bind(book: BookItemModel, itemClick: (BookItemModel) -> Unit) {
            /**
            Series
             */
            binding.series.visibility = if (book.isSeries == true) View.VISIBLE else View.GONE

            /**
            New Episode
             */
            binding.newEpisode.visibility = if (book.isNew == true) View.VISIBLE else View.GONE

            /**
            Is Video
             */
            binding.video.visibility = if (book.isVideo == true) View.VISIBLE else View.GONE

            /**
            Is Free
             */
            binding.free.visibility = if (book.isFree == true) View.VISIBLE else View.GONE

            /**
            Load image
             */
            Glide.with(binding.root.context)
                .load(book.thumbnail)
                .into(binding.trackImage)

            binding.trackName.text = book.title

            binding.trackAuthor.text = book.authorName

            binding.cardView.setOnClickListener {
                itemClick(book)
            }
        }
    }
}
