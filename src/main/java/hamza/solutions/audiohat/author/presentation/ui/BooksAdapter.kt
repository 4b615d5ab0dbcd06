/*
 * Binds paged Book items into rows that show a thumbnail and a title, and passes taps on a row to
 * a BooksClickEvents. BooksDiffCallback tells the paging adapter which rows changed when new page
 * data is submitted. ViewHolder.from inflates a row, and bind fills it.
 */
package hamza.solutions.audiohat.author.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.TrackItem6Binding
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.utils.helper.Constants

class BooksAdapter(private val clickListener: BooksClickEvents) :
    PagingDataAdapter<Book, BooksAdapter.ViewHolder>(BooksDiffCallback()) {

    /**
     * The private constructor means holders are only made through from.
     */
    class ViewHolder private constructor(private val binding: TrackItem6Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: BooksClickEvents, item: Book) {
            Glide.with(binding.trackImage).load(item.thumbnail?.location).placeholder(Constants.placeDrawable)
                .into(binding.trackImage)
            binding.trackName.text = item.title
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            binding.cardView.setOnClickListener {
                clickListener.select(item)
            }
            // Applies pending binding changes right away, so the row is complete before it is laid
            // out.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = TrackItem6Binding.inflate(
                    layoutInflater,
                    parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders; such rows are not bound and keep what they showed
        // before.
        getItem(position)?.let { holder.bind(clickListener, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
