/*
 * Shows Log entries through ListAdapter, diffed by LogDiffCallback, in rows inflated from
 * TrackItem2Binding. bind takes display fields from the log's Book, adds the formatted update time
 * and position, and fills a progress bar from position against the book's duration. Tapping the
 * row sends the Book to playLog; the more view sends itself and the log id to more.
 */
package hamza.solutions.audiohat.myList.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import hamza.solutions.audiohat.databinding.TrackItem2Binding
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Log
import hamza.solutions.audiohat.myList.presenter.util.formatDuration
import hamza.solutions.audiohat.myList.presenter.util.getFormattedTime

class LogsAdapter(
    private val clickListener: LogsClickListener
) : ListAdapter<Log, LogsAdapter.ViewHolder>(LogDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clickListener, getItem(position))
    }

    class ViewHolder private constructor(private val binding: TrackItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup) = ViewHolder(
                TrackItem2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            private fun playLogClick(
                item: Log,
                clickListener: LogsClickListener,
                it: View?
            ) {
                val book = item.book
                // lastPos is set before playLog, so the listener receives the book already
                // carrying the logged position.
                book.lastPos = item.position
                clickListener.playLog(book)
            }

            private fun moreClick(
                clickListener: LogsClickListener,
                holder: ViewHolder,
                item: Log,
                it: View?
            ) {
                clickListener.more(holder.binding.more, item.id)
            }
        }

        fun bind(
            clickListener: LogsClickListener,
            item: Log
        ) {
            val book = item.book

            Glide.with(binding.root.context).load(book.thumbnail.location)
                .into(binding.trackImage)
            binding.trackName.text = book.title
            binding.trackAuthor.text = book.author.name
            binding.date.text = getFormattedTime(binding.root.context, item.updatedAt)
            binding.pos.text = formatDuration(item.position)

            // Duration prefers soundFile, then audioFile, then 0: with no soundFile and an
            // audioFile duration of 5000, max is 5000 and a position of 1200 shows as 1200 of
            // 5000.
            val duration = book.soundFile?.duration ?: book.audioFile?.duration ?: 0L
            val position = item.position
            // Both Long values are narrowed with toInt because ProgressBar takes Int max and
            // progress.
            binding.trackProgress.max = duration.toInt()
            binding.trackProgress.progress = position.toInt()

            binding.itemView.setOnClickListener { playLogClick(item, clickListener, it) }

            // this is passed so moreClick can read the holder's own more view.
            binding.more.setOnClickListener { moreClick(clickListener, this, item, it) }
        }
    }


}
