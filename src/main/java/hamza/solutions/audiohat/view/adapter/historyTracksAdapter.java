/*
 * Lists history entries of type Log with the TrackItem2 data-binding layout. Submitted lists are
 * diffed by string id. Each bind sets the entry, the book read from it and the shared listener on
 * the row's binding, then applies them at once.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.TrackItem2Binding;
import hamza.solutions.audiohat.repo.remote.model.Log;

public class historyTracksAdapter extends ListAdapter<Log, historyTracksAdapter.MyViewHolder> {

    private final ClickEvents events;

    private static final DiffUtil.ItemCallback<Log> DIFF_CALLBACK = new DiffUtil.ItemCallback<Log>() {
        @Override
        public boolean areItemsTheSame(@NonNull Log oldUser, @NonNull Log newUser) {
            // contentEquals compares the id characters, so two separately built Log objects with
            // equal ids are treated as the same row. equals then decides whether that row needs
            // rebinding.
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Log oldUser, @NonNull Log newUser) {
            return oldUser.equals(newUser);
        }
    };

    public historyTracksAdapter(ClickEvents events) {
        super(DIFF_CALLBACK);
        this.events = events;
    }

    @NonNull
    @Override
    public historyTracksAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull historyTracksAdapter.MyViewHolder holder, int position) {
        holder.bind(events, getItem(position));

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TrackItem2Binding binding;

        public MyViewHolder(@NonNull TrackItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            TrackItem2Binding binding = TrackItem2Binding.inflate(layoutInflater, parent, false);
            return new MyViewHolder(binding);
        }

        private void bind(ClickEvents clickListener,  Log data) {
            binding.setData(data);
            binding.setBook(data.getBook());
            binding.setClickEvents(clickListener);

            // Evaluates the bindings now, so a recycled row never flashes the previous entry's
            // values.
            binding.executePendingBindings();
        }
    }

    /**
     * more receives the tapped view along with the entry, while select receives only the entry.
     */
    public interface ClickEvents {
        public void select(Log item);
        public void more(Log item, @NonNull View view);
    }

}
