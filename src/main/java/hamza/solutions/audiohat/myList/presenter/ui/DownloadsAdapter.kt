/*
 * Shows a list of Book rows through ListAdapter, which diffs each submitted list with
 * DownloadDiffCallback. Each ViewHolder wraps an inflated TrackItem3Binding, and bind draws the
 * thumbnail, title and author, then routes the row's two click targets to the
 * DownloadsClickListener given to the adapter. Tapping the row hands the whole Book to
 * playDownload, while the remove view sends only the book id to deleteDownload.
 */
package hamza.solutions.audiohat.myList.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import hamza.solutions.audiohat.databinding.TrackItem3Binding
import hamza.solutions.audiohat.repo.remote.model.Book

class DownloadsAdapter(
    private val clickListener: DownloadsClickListener
) : ListAdapter<Book, DownloadsAdapter.ViewHolder>(DownloadDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clickListener, getItem(position))
    }

    class ViewHolder private constructor(private val binding: TrackItem3Binding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * The row is inflated with attachToParent false because RecyclerView attaches holder
             * views itself.
             */
            fun from(parent: ViewGroup) = ViewHolder(
                TrackItem3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            private fun playDownloadClick(
                clickListener: DownloadsClickListener,
                item: Book,
                it: View?
            ) {
                clickListener.playDownload(item)
            }

            private fun deleteDownloadClick(
                clickListener: DownloadsClickListener,
                item: Book,
                it: View?
            ) {
                clickListener.deleteDownload(item.id)
            }
        }

        fun bind(
            clickListener: DownloadsClickListener,
            item: Book
        ) {
            Glide.with(binding.root.context).load(item.thumbnail.location)
                .into(binding.trackImage)
            binding.trackName.text = item.title
            binding.trackAuthor.text = item.author.name

            // Listeners are set again on every bind, so a recycled holder calls back with the item
            // it now shows.
            binding.itemView.setOnClickListener { playDownloadClick(clickListener, item, it) }

            binding.remove.setOnClickListener { deleteDownloadClick(clickListener, item, it) }
        }
    }


}
