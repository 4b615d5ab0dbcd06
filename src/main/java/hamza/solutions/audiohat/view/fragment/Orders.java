/*
 * Shows a list of orders, or a placeholder text when there are none, and handles each row's delete
 * and continue-payment taps. onCreateView sets this fragment as the adapter's click handler and
 * observes two view-model streams. The order list switches between the list and the placeholder.
 * Each delete result starts a fresh orders request and shows the server message. delete goes
 * through the view model, while continuePayment navigates to a web view with the order's payment
 * URL.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Order;
import hamza.solutions.audiohat.view.adapter.ordersAdapter;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel;

public class Orders extends Hilt_Orders implements ordersAdapter.ClickEvents {
    /**
     * Kept as a field because the adapter callbacks delete and continuePayment run after
     * onCreateView has returned and still need it.
     */
    private OrdersViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.orders, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.packagesRecycler);
        TextView noPackage = view.findViewById(R.id.textView4);
        ImageButton backButton = view.findViewById(R.id.back);
        // The adapter receives this fragment as its ClickEvents, so row actions arrive in delete
        // and continuePayment below.
        ordersAdapter adapter = new ordersAdapter(this);

        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        viewModel = new ViewModelProvider(this).get(OrdersViewModel.class);
        // Tied to the view lifecycle owner, so the observer stops when the view is destroyed and
        // never touches views of a dead layout.
        viewModel.ordersRes.observe(getViewLifecycleOwner(), ordersRes -> {
            // A null list and an empty list are treated alike: the placeholder is shown and the
            // recycler hidden.
            if (ordersRes.getOrders() == null || ordersRes.getOrders().isEmpty()) {
                noPackage.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.submitList(ordersRes.getOrders());
                noPackage.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.ordersDeleteRes.observe(getViewLifecycleOwner(), ordersDeleteRes -> {
            // Requests the list again after any delete result, passing the value returned by
            // OrdersViewModel.session("email"), so the screen reflects what the server now holds.
            viewModel.orders(OrdersViewModel.session("email"));
            Snackbar.make(view, ordersDeleteRes.getMessage(), BaseTransientBottomBar.LENGTH_SHORT).show();
        });

        return view;
    }

    @Override
    public void delete(Order order) {
        viewModel.ordersDelete(order.getId());
    }

    @Override
    public void continuePayment(Order order) {
        // The order's pay-now URL travels as the navigation argument of the web view destination.
        NavDirections action = OrdersDirections.actionOrdersToSubscribeWebview(order.getPayNowURL());
        NavHostFragment.findNavController(this).navigate(action);
    }
}
