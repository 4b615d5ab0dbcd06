/*
 * Lists book elements through TrackItem5Binding and supports narrowing the list by a title search.
 * The first filter call snapshots the list shown at that moment into itemsCopy. Every later search
 * filters that snapshot, so an earlier search never shrinks the base a later one works from. Lists
 * are diffed by id and then by equals.
 */
package hamza.solutions.audiohat.view.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.google.common.collect.Lists;

import hamza.solutions.audiohat.databinding.TrackItem5Binding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;

import java.util.List;
import java.util.stream.Collectors;

public class categoryTracksAdapter extends ListAdapter<BookElement, categoryTracksAdapter.MyViewHolder> {

    private static final DiffUtil.ItemCallback<BookElement> DIFF_CALLBACK = new DiffUtil.ItemCallback<BookElement>() {
        @Override
        public boolean areItemsTheSame(BookElement oldUser, BookElement newUser) {
            // User properties may have changed if reloaded from the DataSource, but ID is fixed.
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(BookElement oldUser, BookElement newUser) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldUser.equals(newUser);
        }
    };
    private final ClickEvents events;
    /**
     * Full list as captured on the first filter call; lists submitted from outside afterwards do
     * not change it.
     */
    private List<BookElement> itemsCopy;

    public categoryTracksAdapter(ClickEvents clickEvents) {
        super(DIFF_CALLBACK);
        events = clickEvents;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.bind(events, getItem(position));
    }

    public void filter(String text) {
        if (itemsCopy == null)
            itemsCopy = Lists.newArrayList(getCurrentList());
        // Title matching uses String.contains, so it is case-sensitive: "Sea" matches "Deep Sea"
        // but not "seaside".
        if (!text.isEmpty()) {
            // java.util.stream needs API 24 (N); older devices run the same filter through the
            // annimon Stream backport and get the same result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                submitList(itemsCopy.stream().filter(bookElement -> bookElement.getTitle().contains(text)).collect(Collectors.toList()));
            } else {
                submitList(Stream.of(itemsCopy).filter(bookElement -> bookElement.getTitle().contains(text)).toList());
            }
        } else {
            // An empty query resubmits the whole snapshot, undoing any earlier narrowing.
            submitList(itemsCopy);
        }

    }

    /**
     * Reports the element whose row was selected.
     */
    public interface ClickEvents {
        void select(BookElement item);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TrackItem5Binding binding;

        public MyViewHolder(TrackItem5Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            TrackItem5Binding binding = TrackItem5Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }

        /**
         * Applies the element and listener immediately, so the row is complete when drawn.
         */
        private void bind(ClickEvents clickListener, BookElement data) {
            binding.setData(data);
            binding.setClickEvents(clickListener);
            binding.executePendingBindings();
        }
    }
}
