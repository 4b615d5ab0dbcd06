/*
 * Binds rows of books paired with their download state into a RecyclerView through the generated
 * SeriesItemBinding. Submitted lists are diffed by book id and then by equals. The play state, a
 * playing flag plus the selected id, lives in the adapter and is pushed into every row on bind.
 * Because the differ never sees that play state, setPlaying and filter force a full redraw after
 * changing it. A pending download attached to an item overrides the book's stored progress and
 * status each time its row is bound.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.SeriesItemBinding;
import hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;
import hamza.solutions.audiohat.utils.downloads.downloadStatus;

import java.util.ArrayList;
import java.util.Collections;

public class EpisodesTracks2Adapter extends ListAdapter<BookDetailsDownloadStatus, EpisodesTracks2Adapter.MyViewHolder> {

    /**
     * Rows count as the same item when their book ids match by content, so a reloaded object with
     * the same id animates as a change rather than as a remove and an insert.
     */
    private static final DiffUtil.ItemCallback<BookDetailsDownloadStatus> DIFF_CALLBACK = new DiffUtil.ItemCallback<BookDetailsDownloadStatus>() {
        @Override
        public boolean areItemsTheSame(BookDetailsDownloadStatus oldUser, BookDetailsDownloadStatus newUser) {
            // User properties may have changed if reloaded from the DataSource, but ID is fixed.
            return oldUser.getBook().getId().contentEquals(newUser.getBook().getId());
        }

        @Override
        public boolean areContentsTheSame(BookDetailsDownloadStatus oldUser, BookDetailsDownloadStatus newUser) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldUser.equals(newUser);
        }
    };
    private final ClickEvents events;
    /**
     * Passed unchanged to every row on bind, together with the selected id below.
     */
    private boolean isPlaying;
    private String id = "";
    /**
     * Order currently shown; it starts at R.id.recentlyAdded, so a first filter call with that id
     * does nothing.
     */
    private int itemId;
    private ArrayList<BookDetailsDownloadStatus> itemsCopy;

    public EpisodesTracks2Adapter(ClickEvents clickEvents) {
        super(DIFF_CALLBACK);
        events = clickEvents;
        itemId = R.id.recentlyAdded;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BookDetailsDownloadStatus data = getItem(position);
        // The book object inside the list item is modified directly, so the progress and
        // downloading status stay on it after binding and are what the layout reads.
        if (data.getPendingDownload() != null) {
            PendingDownloads pendingDownload = data.getPendingDownload();
            data.getBook().setProgress(pendingDownload.getProgress());
            data.getBook().setDownloadStatus(downloadStatus.downloading);
        }

        holder.bind(events, data, isPlaying, id);
    }

    /**
     * Redraws only when the id or the flag actually changes; a second call with the same id and
     * status is a no-op.
     */
    public void setPlaying(String newId, boolean status) {
        if (!id.equals(newId) || isPlaying != status) {
            isPlaying = status;
            id = newId;
            notifyDataSetChanged();
        }
    }

    /**
     * Each call with a different order takes a snapshot of the current list and reverses it, so
     * the adapter flips between two orders starting from
     * R.id.recentlyAdded. Repeating the current order does nothing.
     */
    public void filter(int order) {
        if (itemsCopy == null) {
            itemsCopy = Lists.newArrayList(getCurrentList());
        }
        // Example: shown in R.id.recentlyAdded order, filter(other) reverses the list,
        // filter(other) again does nothing, and filter(R.id.recentlyAdded) reverses it back.
        if (itemId != order) {
            itemId = order;
            itemsCopy = Lists.newArrayList(getCurrentList());
            Collections.reverse(itemsCopy);
            // Submitting the same list instance again is ignored by ListAdapter. The following
            // notifyDataSetChanged also redraws every row.
            submitList(itemsCopy);
            notifyDataSetChanged();
        }
    }

    /**
     * One instance, given to the constructor, is handed to every row; the adapter itself never
     * calls these methods.
     */
    public interface ClickEvents {
        void details(BookDetailsDownloadStatus item);

        void play(BookDetailsDownloadStatus item);

        void more(BookDetailsDownloadStatus item);

        void download(BookDetailsDownloadStatus element);

        void cancelDownload(BookDetailsDownloadStatus element);

        void removeDownload(BookDetailsDownloadStatus element);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final SeriesItemBinding binding;

        public MyViewHolder(SeriesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            SeriesItemBinding binding = SeriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);


            return new MyViewHolder(binding);
        }

        /**
         * executePendingBindings applies the new variables right away, so a recycled row shows its
         * new item in the current layout pass instead of one frame later.
         */
        private void bind(ClickEvents clickListener, BookDetailsDownloadStatus data, boolean isPlaying, String id) {
            binding.setData(data);
            binding.setClickEvents(clickListener);
            binding.setIsPlaying(isPlaying);
            binding.setSelectedId(id);
            binding.executePendingBindings();
        }
    }
}
