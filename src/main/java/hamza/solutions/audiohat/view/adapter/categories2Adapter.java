/*
 * Displays categories as rows bound through CategoryItem2Binding, with lists diffed by category id
 * and then by equals. onBindViewHolder fetches the category at the position and hands it to the
 * holder with the shared click listener, whose select the bound layout can call.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.CategoryItem2Binding;
import hamza.solutions.audiohat.repo.remote.model.Category;

public class categories2Adapter extends ListAdapter<Category, categories2Adapter.MyViewHolder> {

    /**
     * An id match by content keeps a row's identity across reloads; equals then decides whether
     * that row is rebound.
     */
    private static final DiffUtil.ItemCallback<Category> DIFF_CALLBACK = new DiffUtil.ItemCallback<Category>() {
        @Override
        public boolean areItemsTheSame(Category oldUser, Category newUser) {
            // User properties may have changed if reloaded from the DataSource, but ID is fixed.
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(Category oldUser, Category newUser) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldUser.equals(newUser);
        }
    };
    /**
     * Single listener instance passed to every row.
     */
    private final ClickEvents events;

    public categories2Adapter(ClickEvents clickEvents) {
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

    /**
     * Callback the bound layout uses to report a chosen category.
     */
    public interface ClickEvents {
        void select(Category item);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CategoryItem2Binding binding;

        public MyViewHolder(CategoryItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Creates a fresh binding per holder; the parent supplies the context and layout params,
         * but attaching is left to RecyclerView.
         */
        public static MyViewHolder from(ViewGroup parent) {
            CategoryItem2Binding binding = CategoryItem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }

        /**
         * Pushes both variables and applies them at once, so a recycled row never shows the
         * previous category.
         */
        private void bind(ClickEvents clickListener, Category data) {
            binding.setData(data);
            binding.setClickEvents(clickListener);
            binding.executePendingBindings();
        }
    }
}
