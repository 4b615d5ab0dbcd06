/*
 * Shows favourite BookElement items with the TrackItem3 data-binding layout. Submitted lists are
 * diffed by string id, and each row's binding gets its book and the shared ClickEvents listener.
 * Rows are built by MyViewHolder.from and filled by bind.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.TrackItem3Binding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;

public class favTracksAdapter extends ListAdapter<BookElement, favTracksAdapter.MyViewHolder> {

    private final ClickEvents events;

    /**
     * Items are the same when their ids match by contentEquals, which compares characters rather
     * than String references. Changed content within a matched row is detected through the model's
     * equals.
     */
    private static final DiffUtil.ItemCallback<BookElement> DIFF_CALLBACK = new DiffUtil.ItemCallback<BookElement>() {
        @Override
        public boolean areItemsTheSame(@NonNull BookElement oldUser, @NonNull BookElement newUser) {
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BookElement oldUser, @NonNull BookElement newUser) {
            return oldUser.equals(newUser);
        }
    };

    public favTracksAdapter(ClickEvents events) {
        super(DIFF_CALLBACK);
        this.events = events;
    }

    @NonNull
    @Override
    public favTracksAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull favTracksAdapter.MyViewHolder holder, int position) {
        holder.bind(events, getItem(position));

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TrackItem3Binding binding;

        public MyViewHolder(@NonNull TrackItem3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            TrackItem3Binding binding = TrackItem3Binding.inflate(layoutInflater, parent, false);
            return new MyViewHolder(binding);
        }

        private void bind(ClickEvents clickListener,  BookElement data) {
            binding.setData(data);
            binding.setClickEvents(clickListener);

            // Applied immediately, so a recycled row shows its new book before it is drawn rather
            // than one frame later.
            binding.executePendingBindings();
        }
    }

    /**
     * The two actions a row can raise on its book, select or remove. The adapter only passes this
     * object on to each binding.
     */
    public interface ClickEvents {
        public void select(BookElement item);
        public void remove(BookElement book);
    }

}
