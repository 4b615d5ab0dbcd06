/*
 * Shows paged Book items in a RecyclerView: PagingDataAdapter supplies the items and uses
 * BookDiffCallback to work out changes, each row is a TrackItem5Binding filled by ViewHolder.bind,
 * and a tap on a row's card passes that book to the BookClickEvents given at construction.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.databinding.TrackItem5Binding

class BookAdapter(private val clickListener: BookClickEvents) : PagingDataAdapter<Book, BookAdapter.ViewHolder>(
    BookDiffCallback()
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let { holder.bind(clickListener, it) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    class ViewHolder private constructor(private val binding: TrackItem5Binding): RecyclerView.ViewHolder(binding.root){
        companion object{
            fun from(parent: ViewGroup): ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = TrackItem5Binding.inflate(layoutInflater,parent,false)
                return ViewHolder(binding)
            }
        }

        fun bind(clickListener: BookClickEvents, item: Book) {
            // Each bind sets all four badges explicitly, so a recycled row never keeps a badge
            // from the book it showed before.
            binding.series.visibility = if(item.isSeries) View.VISIBLE else View.GONE
            binding.newEpisode.visibility = if(item.isNew) View.VISIBLE else View.GONE
            binding.video.visibility = if(item.isVideo) View.VISIBLE else View.GONE
            binding.free.visibility = if(item.isFree) View.VISIBLE else View.GONE
            Glide.with(binding.root.context).load(item.thumbnail.location).into(binding.trackImage)
            binding.trackName.text = item.title
            // A book with no author sets null text, which a TextView shows as empty.
            binding.trackAuthor.text = item.author?.name
            binding.cardView.setOnClickListener{
                clickListener.select(item)
            }
        }
    }
}
