/*
 * Shows paged books in a RecyclerView. onCreateViewHolder inflates a TrackItem5Binding row through
 * ViewHolder.from, and onBindViewHolder fills that row with one Book. BookDiffCallback decides
 * which rows changed when new paging data arrives. A tap on a row's card reports its Book to the
 * BookClickEvents listener.
 */
package hamza.solutions.audiohat.searchCategory.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.TrackItem5Binding
import hamza.solutions.audiohat.repo.remote.model.Book

class BookAdapter(private val clickListener: BookClickEvents) : PagingDataAdapter<Book, BookAdapter.ViewHolder>(BookDiffCallback()){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // getItem returns null for a placeholder that has not loaded yet, so that row is not bound
        // and keeps whatever it showed before.
        item?.let {
            holder.bind(clickListener, it)
        }


    }

    class ViewHolder private constructor(private val binding: TrackItem5Binding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = TrackItem5Binding.inflate(LayoutInflater.from(parent.context),parent,false)
                return ViewHolder(binding)
            }
        }

        fun bind(clickListener: BookClickEvents, item: Book) {



            // Each flag sets both VISIBLE and GONE because recycled rows otherwise keep the
            // previous book's badges.
            item.let { itemObject ->

                if (itemObject.isSerie) {
                    binding.series.visibility= View.VISIBLE
                } else {
                    binding.series.visibility= View.GONE
                }

                if (itemObject.isNew) {
                    binding.newEpisode.visibility= View.VISIBLE
                } else {
                    binding.newEpisode.visibility= View.GONE
                }


                if (itemObject.isVideo) {
                    binding.video.visibility= View.VISIBLE
                } else {
                    binding.video.visibility= View.GONE
                }

                if (itemObject.isFree) {
                    binding.free.visibility= View.VISIBLE
                } else {
                    binding.free.visibility= View.GONE
                }
                // into() replaces any earlier request on trackImage, so a recycled row does not
                // show the previous book's image.
                Glide.with(binding.root.context)
                    .load(itemObject.thumbnail?.location)
                    .into(binding.trackImage)

                binding.trackName.text = itemObject.title
                binding.trackAuthor.text = itemObject.author?.name

                // The listener is set again on every bind, so a recycled card reports the book it
                // currently shows.
                binding.cardView.setOnClickListener {
                    clickListener.select(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)



    }

}
