/*
 * Shows paged books as track rows with play, download and cancel-download controls. State outside
 * the paged data (the playing id, the list of downloaded ids and per-id download percentages) is
 * pushed in through the setter methods, which then request rebinds of the affected rows. Binding
 * reads that state to pick the play or pause icon and which download controls appear. Clicks go to
 * the BookClickEvents listener given to the constructor.
 */
package hamza.solutions.audiohat.episodes.presenter.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.TrackItem7Binding
import hamza.solutions.audiohat.episodes.presenter.util.formatTime
import hamza.solutions.audiohat.repo.remote.model.Book

class EpisodesAdapter(private val clickListener: BookClickEvents) : PagingDataAdapter<Book, EpisodesAdapter.ViewHolder>(
    BookDiffCallback()) {

    /**
     * Book id to last reported percentage; a key being present is what marks a row as downloading.
     */
    private val downloadingMap = mutableMapOf<String, Int>()
    /**
     * Only the row whose id equals this gets the pause icon.
     */
    private var playingId: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDownloadedTracksIds(id: List<String>?){
        // List equality, so passing an equal list again causes no full refresh.
        if (downloadedId != id) {
            downloadedId = id
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDownloadingTrackId(id: String?, percentage: Int) {
        // A null id clears every downloading state and rebinds all rows.
        if (id != null) {
            val wasDownloading = downloadingMap.containsKey(id)
            downloadingMap[id] = percentage
            // Only loaded items are searched; for an unloaded id just the map is updated, and the
            // row picks up the state when bound later.
            val index = snapshot().items.indexOfFirst { it.id == id }
            if (index != -1) {
                // A positive percentage for an item already downloading goes as a payload so only
                // the progress text changes; otherwise a full bind switches the row to its
                // downloading state.
                if (percentage > 0 && wasDownloading) {
                    // E.g. a first call with 0 does a full bind showing the cancel layout; a later
                    // call with 40 only changes the text to "40%".
                    notifyItemChanged(index, percentage)
                } else {
                    notifyItemChanged(index)
                }
            }
        } else {
            downloadingMap.clear()
            notifyDataSetChanged()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setPlayingTrackId(id: String?){
        if (playingId != id) {
            playingId = id
            notifyDataSetChanged()
        }
    }

    /**
     * Dropping the id from the map and rebinding brings the download button back unless the id is
     * in the downloaded list.
     */
    fun stopItemDownload(id: String?){
        if (id != null) {
            downloadingMap.remove(id)
            val index = snapshot().items.indexOfFirst { it.id == id }
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    class ViewHolder private constructor(private val binding: TrackItem7Binding): RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun bind(clickListener: BookClickEvents, item: Book, isPlaying: Boolean = false, isDownloaded: Boolean = false, isDownloading: Boolean = false){
            binding.play.setImageResource(if (isPlaying) R.drawable.pause else R.drawable.play)
            binding.trackName.text = item.title
            binding.trackDuration.text = formatTime(item.soundFile.duration.toInt())
            // Downloaded wins over downloading: with both true, the remove control shows and the
            // cancel layout stays hidden.
            binding.download.visibility = if (isDownloaded || isDownloading) GONE else VISIBLE
            binding.removeDownload.visibility = if (isDownloaded) VISIBLE else GONE
            binding.cancelDownloadLayout.visibility = if (isDownloading && !isDownloaded) VISIBLE else GONE
            binding.play.setOnClickListener {
                clickListener.play(item)
            }
            binding.download.setOnClickListener {
                clickListener.download(item)
            }
            binding.cancelDownload.setOnClickListener {
                clickListener.cancelDownload(item)
            }
        }

        /**
         * Changes only the percentage text, leaving icons and visibilities from the last full
         * bind.
         */
        fun updateProgress(progress: Int = 0){
            binding.progressPrecentage.text = "$progress%"
        }

        companion object{
            fun from(parent: ViewGroup): ViewHolder{
                val inflater = LayoutInflater.from(parent.context)
                val binding = TrackItem7Binding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }

    /**
     * Null means no row is shown as downloaded.
     */
    private var downloadedId: List<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    // Binding is done in the payload overload.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * The payload's value is not read; the percentage comes from the map. A payload for an id no
     * longer in the map falls back to a full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        item?.let {
            val isDownloading = downloadingMap.containsKey(it.id)
            val percentage = downloadingMap[it.id] ?: 0
            if (payloads.isNotEmpty() && isDownloading) {
                holder.updateProgress(percentage)
            } else {
                holder.bind(
                    clickListener,
                    item,
                    item.id == playingId,
                    downloadedId?.contains(it.id) == true,
                    isDownloading
                )
            }
        }
    }
    /**
     * Rows are matched by id, so a changed book with the same id is rebound in place.
     */
    class BookDiffCallback : DiffUtil.ItemCallback<Book>() {
        override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Each method is called from the matching click listener set in bind.
     */
    interface BookClickEvents{
        fun play(data: Book)
        fun download(data: Book)
        fun cancelDownload(data: Book)
    }


}
