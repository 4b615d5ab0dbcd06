/*
 * Lists Order records with the OrderItem data-binding layout. Submitted lists are diffed by id,
 * and each row's binding gets its order and the shared ClickEvents listener. A row is created by
 * MyViewHolder.from and filled by bind, which applies the bindings at once.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.OrderItemBinding;
import hamza.solutions.audiohat.repo.remote.model.Order;

public class ordersAdapter extends ListAdapter<Order, ordersAdapter.MyViewHolder> {

    private final ClickEvents events;

    private static final DiffUtil.ItemCallback<Order> DIFF_CALLBACK = new DiffUtil.ItemCallback<Order>() {
        @Override
        public boolean areItemsTheSame(@NonNull Order oldUser, @NonNull Order newUser) {
            // Ids are compared with ==. Rows whose ids match are the same row, and the model's
            // equals then decides whether that row must be rebound.
            return oldUser.getId() == newUser.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Order oldUser, @NonNull Order newUser) {
            return oldUser.equals(newUser);
        }
    };

    public ordersAdapter(ClickEvents events) {
        super(DIFF_CALLBACK);
        this.events = events;
    }

    @NonNull
    @Override
    public ordersAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ordersAdapter.MyViewHolder holder, int position) {
        holder.bind(events, getItem(position));
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final OrderItemBinding binding;

        public MyViewHolder(@NonNull OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            OrderItemBinding binding = OrderItemBinding.inflate(layoutInflater, parent, false);
            return new MyViewHolder(binding);
        }

        private void bind(ClickEvents clickListener, Order data) {
            binding.setData(data);
            binding.setClickEvents(clickListener);

            // Applying the bindings now keeps a recycled row from drawing the previous order for a
            // frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Actions a row can raise on its order, continuing its payment or deleting it. The adapter
     * only passes this object to the binding.
     */
    public interface ClickEvents {
        public void continuePayment(Order order);
        public void delete(Order order);
    }
}
