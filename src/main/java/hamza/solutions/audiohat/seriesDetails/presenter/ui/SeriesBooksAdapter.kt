/*
 * Feeds a RecyclerView with a series' books, choosing per row between a scheduled-date layout and
 * a full track row. The adapter holds four pieces of state (the book list, the playing id, a map
 * of in-progress download percentages and the downloaded ids) that callers change through its
 * setters. Each setter either rebinds the one row found by id or refreshes every row. Binding
 * reads that state to decide which buttons show, and it forwards taps to the BookClickEvents
 * listener.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.SeriesItemBinding
import hamza.solutions.audiohat.databinding.SeriesSchedueledItemBinding
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.seriesDetails.presenter.util.convertScheduledDate
import hamza.solutions.audiohat.seriesDetails.presenter.util.formatTime

import java.util.Locale

class SeriesBooksAdapter(private val clickListener: BookClickEvents) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var bookList: List<Book> = emptyList<Book>()
    private var playingId: String? = null
    /**
     * Maps book id to download percentage; the key's presence alone marks a row as downloading,
     * even at 0%.
     */
    private val downloadingMap = mutableMapOf<String, Int>()
    /**
     * Null means no downloaded ids are known, so every row binds as not downloaded.
     */
    private var downloadedId: List<String>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clearDownloadingList() {
        downloadingMap.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bookList.size
    }

    override fun getItemViewType(position: Int): Int {
        val book = bookList[position]
        // A book is scheduled only when it is flagged soon and has a non-empty scheduled value; a
        // soon book with a null or empty value falls back to the normal row.
        val isScheduled = book.isSoon && !book.scheduled.isNullOrEmpty()

        return if (isScheduled)
            R.layout.series_schedueled_item
        else
            R.layout.series_item
    }

    val list get() = bookList

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val book = bookList[position]
        if (holder is ScheduledViewHolder) holder.bind(book)
        else {
            // Every holder that is not a ScheduledViewHolder comes from ViewHolder.from, because
            // onCreateViewHolder creates only these two types.
            holder as ViewHolder

            val isDownloading = downloadingMap.containsKey(book.id)
            val progress: Int = downloadingMap[book.id] ?: 0
            val isPlaying =
                book.id == playingId
            val isDownloaded = downloadedId?.contains(book.id) ?: false

            holder.bind(
                book,
                clickListener,
                isPlaying,
                isDownloaded,
                isDownloading
            )
            // Progress is written after bind, and only for rows that are downloading.
            if (isDownloading) holder.updateProgress(progress)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        if (viewType == R.layout.series_schedueled_item)

            return ScheduledViewHolder.from(parent)
        else
            return ViewHolder.from(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDownloadedTracksIds(id: List<String>?) {
        // List inequality compares contents, so passing an equal list skips a redundant full
        // refresh.
        if (downloadedId != id) {
            downloadedId = id

            // Ids that finished downloading are dropped from the downloading map, so they stop
            // being tracked as in progress.
            id?.let {
                downloadingMap.keys.removeAll(it.toSet())
            }
            notifyDataSetChanged()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDownloadingTrackId(id: String?, percentage: Int) {
        // A null id clears every progress entry and rebinds all rows.
        if (id == null) {
            downloadingMap.clear()
            notifyDataSetChanged()
            return
        }
        downloadingMap[id] = percentage
        // Only the matching row is rebound: setting id "b" to 40 changes just that row's text to
        // 40%. An id missing from the list is still stored in the map.
        val position = bookList.indexOfFirst { book -> book.id == id }
        if (position != -1)
            notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPlayingTrackId(id: String?) {
        // A change refreshes all rows because both the old and the new playing rows must swap
        // their play/pause icon.
        if (playingId != id) {
            playingId = id
            notifyDataSetChanged()
        }
    }

    /**
     * Removes one in-progress entry so that its row shows the download button again unless it is
     * already downloaded; a null id does nothing.
     */
    fun stopItemDownload(id: String?) {
        if (id != null) {
            downloadingMap.remove(id)
            val position = bookList.indexOfFirst { book -> book.id == id }
            if (position != -1)
                notifyItemChanged(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<Book>) {
        bookList = newList
        notifyDataSetChanged()
    }


    class ScheduledViewHolder private constructor(private val binding: SeriesSchedueledItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Book) {
            binding.scheduleDate.text = convertScheduledDate(item.scheduled)
            binding.trackName.text = item.title

        }

        companion object {
            fun from(parent: ViewGroup): ScheduledViewHolder {
                val binding = SeriesSchedueledItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )


                return ScheduledViewHolder(binding)
            }
        }
    }

    class ViewHolder private constructor(private val binding: SeriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Book, clickListener: BookClickEvents, isPlaying: Boolean = false,
            isDownloaded: Boolean = false, isDownloading: Boolean = false,
        ) {
            // drawable resources for the playing and idle states
            binding.playPause.setImageResource(if (isPlaying) R.drawable.pause else R.drawable.play)
            binding.trackName.text = item.title
            // Duration prefers soundFile, then audioFile, then 0, and is converted with toInt
            // before formatting.
            val duration = item.soundFile?.duration ?: item.audioFile?.duration ?: 0
            binding.trackDuration.text = formatTime(duration.toInt())
            // Rating is the average rate per voter with one decimal in the Arabic locale; rate 9
            // with 2 voters gives 4.5, and zero voters shows 0 instead of dividing by zero.
            binding.trackRating.text =
                String.format(
                    Locale("ar"), "%.1f",
                    if (item.voters.toFloat() == 0f) 0f else item.rate.toFloat() / item.voters
                )
            binding.free.isVisible = item.isFree

            binding.newEpisode.isVisible = item.isNew
            // The three download controls exclude each other: download shows when the book is
            // neither downloaded nor downloading, remove shows when it is downloaded, and cancel
            // shows only while it is downloading and not yet downloaded.
            binding.download.isVisible = !isDownloaded && !isDownloading
            binding.removeDownload.isVisible = isDownloaded
            binding.cancelDownloadLayout.visibility =
                if (isDownloading && !isDownloaded) View.VISIBLE else View.GONE
            // Listeners are reassigned on every bind, so a recycled view always reports the book
            // it currently shows.
            binding.itemAudio.setOnClickListener { clickListener.play(item) }
            binding.playPause.setOnClickListener { clickListener.play(item) }
            binding.download.setOnClickListener { clickListener.download(item) }
            binding.cancelDownload.setOnClickListener { clickListener.cancelDownload(item) }
            binding.more.setOnClickListener {
                clickListener.more(item)
            }
            binding.removeDownload.setOnClickListener { clickListener.deleteDownload(item) }

        }

        fun updateProgress(progress: Int = 0) {
            binding.progressPrecentage.text = "${progress}%"
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    SeriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)


                return ViewHolder(binding)
            }
        }
    }

}
