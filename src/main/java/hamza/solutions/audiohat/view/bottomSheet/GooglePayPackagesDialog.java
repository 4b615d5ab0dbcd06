/*
 * Shows a full-height bottom sheet of subscription packages from the Purchases SDK and lets the
 * user buy a package or restore purchases. onCreateDialog lays out the sheet and uses the stored
 * session to decide whether to offer restore. It then loads the current offering into the adapter
 * and logs the SDK in with the session email. After a purchase or a restore succeeds, the view
 * model's isPaidUser check runs. Its observer either saves the payment status and closes the
 * sheet, or shows the error and logs out when the response asks for it. onStart expands the sheet
 * using the behavior captured during creation.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.GooglePlayPackagesDialogBinding;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.view.adapter.packagesAdapter;
import hamza.solutions.audiohat.viewModel.googlePay.GooglePayViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

@AndroidEntryPoint
public class GooglePayPackagesDialog extends BottomSheetDialogFragment implements packagesAdapter.ClickEvents {
    /**
     * Set in onCreateDialog and read by onStart to expand the sheet.
     */
    private BottomSheetBehavior mBehavior;
    private GooglePlayPackagesDialogBinding binding;
    private GooglePayViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = GooglePlayPackagesDialogBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(GooglePayViewModel.class);

        // The same full-height stretch of binding.root as in the episodes sheet, here done before
        // the content view is set.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.root.getLayoutParams();
        layoutParams.height = getScreenHeight();
        binding.root.setLayoutParams(layoutParams);
        //bottom gap transparent
        View view = (View) binding.root.getParent();
        view.setBackgroundColor(requireContext().getColor(android.R.color.transparent));

        dialog.setContentView(binding.getRoot());
        // Must follow setContentView, because only then is the parent of getRoot() the sheet
        // container.
        mBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());

        // Restore is evaluated only when a token and an activeUntil value both exist; otherwise
        // the binding's restore flag is left untouched.
        if (!AppSession.token.isEmpty() && !AppSession.activeUntil.isEmpty())
            try {
                // The pattern expects milliseconds and a literal Z, so the zone is set to GMT
                // explicitly rather than read from the string.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date subscribeDate = dateFormat.parse(AppSession.activeUntil);
                // Restore is offered only to a paid user whose end date is still in the future.
                boolean restorePurchases = AppSession.isPaidUser && Objects.requireNonNull(subscribeDate).after(new Date());
                binding.setRestore(restorePurchases);
            } catch (ParseException ex) {
                // A malformed date leaves the restore flag unchanged, and the sheet still opens.
                ex.printStackTrace();
            }

        binding.cardView.setBackgroundResource(R.drawable.card_view_bg);
        packagesAdapter packagesAdapter = new packagesAdapter(this);
        binding.packagesRecycler.setAdapter(packagesAdapter);

        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(GooglePayPackagesDialog.this)
                .navigateUp());

        binding.restore.setOnClickListener(v -> {

            // On success, the view model's paid-user check decides the outcome through
            // isPaidUserRes. Errors leave the sheet as it is.
            Purchases.getSharedInstance().restorePurchases(new ReceiveCustomerInfoCallback() {
                @Override
                public void onReceived(@NonNull CustomerInfo customerInfo) {
                    viewModel.isPaidUser();
                }

                @Override
                public void onError(@NonNull PurchasesError purchasesError) {

                }
            });
        });

        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(@NonNull Offerings offerings) {
                // With no current offering, the list stays empty.
                if (offerings.getCurrent() != null) {
                    List<Package> packages = offerings.getCurrent().getAvailablePackages();
                    packagesAdapter.submitList(packages);
                }
            }

            @Override
            public void onError(@NonNull PurchasesError purchasesError) {

            }
        });

        viewModel.isPaidUserRes.observe(this, userRes -> {
            // Success needs three things: no logout flag, a non-null status code, and "success"
            // ignoring case. Anything else goes to the error branch.
            if (!userRes.isShouldLogOut() && userRes.getStatusCode() != null && userRes.getStatusCode()
                    .equalsIgnoreCase("success")) {
                // Persists the response data as the user's payment status, then closes the sheet.
                sharedPrefrenceData.setUserPaymentStatus(requireContext(), userRes.getData());
                NavHostFragment.findNavController(GooglePayPackagesDialog.this)
                        .navigateUp();
            } else {
                Snackbar.make(binding.getRoot(), userRes.getMessage(), Snackbar.LENGTH_LONG).show();
                // When the logout flag is set, the message is still shown first and then the
                // session ends.
                if (userRes.isShouldLogOut())
                    AppSession.logout(getContext());
            }
        });
        // Links the SDK customer to the session email. This call is made after the offering
        // request has been sent.
        Purchases.getSharedInstance().logIn(AppSession.email);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public int getScreenHeight() {
        // System display height in pixels, not the app window's height.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    @Override
    public void select(Package data) {
        // Starts the store purchase flow for the tapped package, hosted by the current activity.
        Purchases.getSharedInstance().purchasePackage(requireActivity(), data, new PurchaseCallback() {
            @Override
            public void onCompleted(@NonNull StoreTransaction storeTransaction, @NonNull CustomerInfo customerInfo) {
                // Navigates first to the success screen, carrying the package identifier, and then
                // runs the paid-status check.
                NavHostFragment.findNavController(GooglePayPackagesDialog.this)
                        .navigate(GooglePayPackagesDialogDirections
                                .actionGooglePayPackagesDialogToSubscribtionSucceed(data.getIdentifier()));
                viewModel.isPaidUser();
            }

            @Override
            public void onError(@NonNull PurchasesError purchasesError, boolean b) {

            }
        });
    }
}
