/*
 * Shows the subscription packages screen. The view model's product list is filtered by the mobile
 * network's currency, grouped so that products sharing a price form one row, ordered by price and
 * handed to productsAdapter. Tapping a row passes that row's products to the package details
 * dialog. The Google Pay and orders buttons navigate only when AppSession holds a token; otherwise
 * they open the login/sign-up dialog. Paid-status results are stored in shared preferences, or
 * shown as a message with a logout when the server flags one, and a String posted back under "key"
 * re-runs that check.
 */
package hamza.solutions.audiohat.view.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Lists;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.databinding.SupscriptionsBinding;
import hamza.solutions.audiohat.utils.helper.common;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.view.adapter.productsAdapter;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribtionsViewModel;

import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

@AndroidEntryPoint
public class Subscribtions extends Hilt_Subscribtions implements productsAdapter.ClickEvents {

    /**
     * Set in onCreateView and read by every click handler and observer wired in onViewCreated, so
     * onCreateView must run first.
     */
    private SupscriptionsBinding binding;

    private SubscribtionsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SupscriptionsBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same view model instance outlives configuration changes
        // of this screen.
        viewModel = new ViewModelProvider(this).get(SubscribtionsViewModel.class);
        binding.setIsHuawie(common.isHuaweiDevice(requireContext()));
        // Listens to "key" in the saved state of the current back-stack entry. Any String stored
        // there re-requests the paid status, and the answer arrives through isPaidUserRes below;
        // values of other types are ignored.
        Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentBackStackEntry()).getSavedStateHandle()
                .getLiveData("key").observe(getViewLifecycleOwner(), result -> {
                    if (result instanceof String)
                        viewModel.isPaidUser();
                });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        productsAdapter adapter = new productsAdapter(this);
        binding.packagesRecycler.setAdapter(adapter);

        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        binding.googlePay.setOnClickListener(v -> {
            // Without a session token the login/sign-up dialog opens instead of the Google Pay
            // packages dialog.
            if (!AppSession.token.isEmpty())
                NavHostFragment.findNavController(this).navigate(SubscribtionsDirections.actionSupscribtionsToGooglePayPackagesDialog());
            else
                AppSession.homeOperationsLoginSignupDialog();
        });

        binding.holdedOrders.setOnClickListener(v -> {
            if (!AppSession.token.isEmpty())
                NavHostFragment.findNavController(this).navigate(SubscribtionsDirections.actionSupscribtionsToOrders());
            else
                AppSession.homeOperationsLoginSignupDialog();
        });

        viewModel.productsRes.observe(getViewLifecycleOwner(), productsRes -> {
            if (!productsRes.isEmpty()) {
                // Each inner list holds every product that shares one price string.
                List<List<hamza.solutions.audiohat.repo.remote.model.productsRes>> data = null;

                try {
                    TelephonyManager telephonyManager = (TelephonyManager) requireContext().getSystemService(Context.TELEPHONY_SERVICE);
                    // The country comes from the mobile network, not the device locale; English is
                    // paired with it only to build a Locale that Currency can map to a currency
                    // code.
                    String networkCountry = telephonyManager.getNetworkCountryIso();
                    Currency currency = Currency.getInstance(new Locale("EN", networkCountry.toUpperCase(Locale.ROOT)));

                    // java.util.stream needs API 24, so older devices run the same pipeline
                    // through the annimon Stream backport, and both branches must be kept in step.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        data = productsRes.stream().filter(param -> {
                                    // When the currency is EGP every product is kept; otherwise
                                    // products whose name contains the Arabic word in the literal
                                    // below are dropped.
                                    if (currency.getCurrencyCode().equalsIgnoreCase("egp")) {
                                        return true;
                                    } else {
                                        return !param.getName().contains("فوري");
                                    }
                                })
                                .collect(Collectors.groupingBy(hamza.solutions.audiohat.repo.remote.model.productsRes::getPrice))
                                .values()
                                .stream()
                                .sorted((o2, o1) -> Integer.compare(Integer.parseInt(o1.get(0).getPrice()), Integer.parseInt(o2.get(0).getPrice())))
                                .collect(Collectors.toList());
                    } else {
                        data = Stream.of(productsRes).filter(param -> {
                                    if (currency.getCurrencyCode().equalsIgnoreCase("egp")) {
                                        return true;
                                    } else {
                                        return !param.getName().contains("فوري");
                                    }
                                })
                                .groupBy(hamza.solutions.audiohat.repo.remote.model.productsRes::getPrice)
                                .map(Map.Entry::getValue).sorted((p1, p2) -> Integer.compare(Integer.parseInt(p2.get(0).getPrice()), Integer.parseInt(p1.get(0).getPrice()))).toList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        data = productsRes.stream()
                                .collect(Collectors.groupingBy(hamza.solutions.audiohat.repo.remote.model.productsRes::getPrice))
                                .values()
                                .stream()
                                .sorted((o2, o1) -> Integer.compare(Integer.parseInt(o1.get(0).getPrice()), Integer.parseInt(o2.get(0).getPrice())))
                                .collect(Collectors.toList());
                    } else {
                        data = Stream.of(productsRes)
                                .groupBy(hamza.solutions.audiohat.repo.remote.model.productsRes::getPrice)
                                .map(Map.Entry::getValue).sorted((p1, p2) -> Integer.compare(Integer.parseInt(p2.get(0).getPrice()), Integer.parseInt(p1.get(0).getPrice()))).toList();
                    }
                }

                // Lists.reverse turns the descending sort into ascending order. Example: rows
                // priced 100, 50 and 200 are sorted to 200, 100, 50 and shown as 50, 100, 200.
                adapter.submitList(Lists.reverse(data));
                binding.setNoData(false);
            } else {
                binding.setNoData(true);
            }
        });
        viewModel.isPaidUserRes.observe(getViewLifecycleOwner(), isPaidUserRes -> {
            // A success that also has shouldLogOut set still takes the else branch, so the message
            // shows and the session is logged out.
            if (isPaidUserRes.getStatusCode() != null && !isPaidUserRes.isShouldLogOut() && isPaidUserRes.getStatusCode().equalsIgnoreCase("success")) {
                sharedPrefrenceData.setUserPaymentStatus(requireContext(), isPaidUserRes.getData());
            } else {
                Snackbar.make(binding.getRoot(), isPaidUserRes.getMessage(), Snackbar.LENGTH_LONG).show();

                if (isPaidUserRes.isShouldLogOut())
                    AppSession.logout(getContext());
            }
        });

    }

    /**
     * Receives one price row and passes every product in it to the details dialog as an array.
     */
    @Override
    public void select(List<hamza.solutions.audiohat.repo.remote.model.productsRes> data) {
        NavHostFragment.findNavController(this).navigate(SubscribtionsDirections.actionSupscribtionsToPackagesDetailsDialog(
                data.toArray(new hamza.solutions.audiohat.repo.remote.model.productsRes[]{})));
    }

}
