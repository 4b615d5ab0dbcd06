/*
 * Shows RevenueCat Package offerings using the GooglePaySubscribeItem data-binding layout. Lists
 * are diffed by package identifier. Each bind gives the binding the package's product, the package
 * itself and the shared listener, then applies them at once. The listener's select receives the
 * whole Package.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.GooglePaySubscribeItemBinding;

public class packagesAdapter extends ListAdapter<com.revenuecat.purchases.Package, packagesAdapter.MyViewHolder> {

    private final ClickEvents events;

    /**
     * Packages are matched by identifier string with contentEquals. The library's equals then
     * decides whether a matched row needs rebinding.
     */
    private static final DiffUtil.ItemCallback<com.revenuecat.purchases.Package> DIFF_CALLBACK = new DiffUtil.ItemCallback<com.revenuecat.purchases.Package>() {
        @Override
        public boolean areItemsTheSame(@NonNull com.revenuecat.purchases.Package oldUser, @NonNull com.revenuecat.purchases.Package newUser) {
            return oldUser.getIdentifier().contentEquals(newUser.getIdentifier());
        }

        @Override
        public boolean areContentsTheSame(@NonNull com.revenuecat.purchases.Package oldUser, @NonNull com.revenuecat.purchases.Package newUser) {
            return oldUser.equals(newUser);
        }
    };

    public packagesAdapter(ClickEvents events) {
        super(DIFF_CALLBACK);
        this.events = events;
    }

    @NonNull
    @Override
    public packagesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull packagesAdapter.MyViewHolder holder, int position) {
        holder.bind(events, getItem(position));
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final GooglePaySubscribeItemBinding binding;

        public MyViewHolder(@NonNull GooglePaySubscribeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            GooglePaySubscribeItemBinding binding = GooglePaySubscribeItemBinding.inflate(layoutInflater, parent, false);
            return new MyViewHolder(binding);
        }

        private void bind(ClickEvents clickListener, com.revenuecat.purchases.Package data) {
            // The product and the package go into separate binding variables. data holds what
            // getProduct returns, and pckg holds the Package that select expects.
            binding.setData(data.getProduct());
            binding.setPckg(data);
            binding.setClickEvents(clickListener);

            // Evaluates the bindings immediately, so a recycled row never shows the previous
            // offering's product.
            binding.executePendingBindings();
        }
    }

    /**
     * Only one action is defined: the host receives the chosen Package, not just its product.
     */
    public interface ClickEvents {
        public void select(com.revenuecat.purchases.Package pckg);
    }
}
