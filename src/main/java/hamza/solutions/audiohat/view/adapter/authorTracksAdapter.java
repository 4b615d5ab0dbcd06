/*
 * Shows book elements as rows bound through TrackItem6Binding, diffing submitted lists by id and
 * then by equals. Each row receives its element and the single ClickEvents instance given to the
 * constructor, which the layout can call with select for that element.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.TrackItem6Binding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;

public class authorTracksAdapter extends ListAdapter<BookElement, authorTracksAdapter.MyViewHolder> {

    /**
     * Same id by content means same row; when equals also holds, that position is not rebound.
     */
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

    public authorTracksAdapter(ClickEvents clickEvents) {
        super(DIFF_CALLBACK);
        events = clickEvents;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BookElement data = getItem(position);

        holder.bind(events, data);
    }

    /**
     * Single callback for a tapped row; the adapter never calls it, only the bound layout can.
     */
    public interface ClickEvents {
        void select(BookElement item);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TrackItem6Binding binding;

        public MyViewHolder(TrackItem6Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Inflates without attaching to the parent, because RecyclerView adds the item view itself
         * and a view that already has a parent cannot be added again.
         */
        public static MyViewHolder from(ViewGroup parent) {
            TrackItem6Binding binding = TrackItem6Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }

        /**
         * Sets data and listener, then executes the pending bindings so the row is filled before
         * it is laid out.
         */
        private void bind(ClickEvents clickListener, BookElement data) {
            binding.setData(data);
            binding.setClickEvents(clickListener);
            binding.executePendingBindings();
        }
    }
}
