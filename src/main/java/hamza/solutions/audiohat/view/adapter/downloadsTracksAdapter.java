/*
 * Shows a list of locally stored Downloads records in a RecyclerView, with each row drawn by the
 * TrackItem8 data-binding layout. Lists arrive through submitList, and DIFF_CALLBACK decides which
 * rows changed. onBindViewHolder then gives the row's binding the record, its book and the one
 * ClickEvents listener fixed at construction.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.TrackItem8Binding;
import hamza.solutions.audiohat.repo.local.model.Downloads;

public class downloadsTracksAdapter extends ListAdapter<Downloads, downloadsTracksAdapter.MyViewHolder> {

    private final ClickEvents events;

    /**
     * Rows count as the same item when their ids match by ==. Their content is compared with the
     * model's equals, so a changed record with the same id is rebound in place rather than removed
     * and reinserted.
     */
    private static final DiffUtil.ItemCallback<Downloads> DIFF_CALLBACK = new DiffUtil.ItemCallback<Downloads>() {
        @Override
        public boolean areItemsTheSame(@NonNull Downloads oldUser, @NonNull Downloads newUser) {
            return oldUser.getId() == newUser.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Downloads oldUser, @NonNull Downloads newUser) {
            return oldUser.equals(newUser);
        }
    };


    public downloadsTracksAdapter(ClickEvents events) {
        super(DIFF_CALLBACK);
        this.events = events;

    }

    @NonNull
    @Override
    public downloadsTracksAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull downloadsTracksAdapter.MyViewHolder holder, int position) {
        holder.bind(events, getItem(position));

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TrackItem8Binding binding;

        public MyViewHolder(@NonNull TrackItem8Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            TrackItem8Binding binding = TrackItem8Binding.inflate(layoutInflater, parent, false);
            return new MyViewHolder(binding);
        }

        private void bind(ClickEvents clickListener,  Downloads data) {
            binding.setData(data);
            binding.setBook(data.getBook());
            binding.setClickEvents(clickListener);

            // Forces the binding to apply the new values now instead of on the next frame, so a
            // recycled row never draws the previous record while scrolling.
            binding.executePendingBindings();
        }
    }

    /**
     * Callbacks the host supplies for selecting or removing a downloaded record. The adapter
     * itself only hands this object to each row's binding.
     */
    public interface ClickEvents {
        public void select(Downloads item);
        public void remove(Downloads item);
    }

}
