/*
 * Shows the account menu screen: it fills the binding from AppSession (guest flag, email, name,
 * image) plus an app label, then reacts to view model results. The payment-status and notification
 * responses share one failure rule; on success they update the subscription text and the
 * new-notifications flag. Link, web view and destination values from the view model open an
 * external link, navigate to the web view with its url, or navigate by destination id. The review
 * button starts the store review flow, and a back press hands control to AppSession.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.MoreBinding;
import hamza.solutions.audiohat.utils.helper.common;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.viewModel.more.MoreViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class More extends Fragment {
    /**
     * Inflated in onCreateView and read by every observer and click listener registered in
     * onViewCreated, so onCreateView has to run first.
     */
    private MoreBinding binding;
    private MoreViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = MoreBinding.inflate(inflater,container,false);
        viewModel = new ViewModelProvider(this).get(MoreViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // A user counts as a guest when the session token is an empty string; a logged-in user has
        // a non-empty token.
        binding.setIsGuest(AppSession.token.isEmpty());
        binding.setUserEmail(AppSession.email);
        binding.setName(AppSession.name);
        // The label is the app name resource followed by a fixed suffix.
        binding.setAppVersion(requireContext().getResources().getString(R.string.app_name)
                +" v. 1.7.0");
        binding.setUserImg(AppSession.image);

        // A back press goes to AppSession.homeOperationsMain instead of popping the back stack;
        // because it is registered with the view lifecycle owner, the callback is removed when
        // this view is destroyed.
        OnBackPressedCallback backCallback =
                new OnBackPressedCallback(true /* enabled by default */) {
                    @Override
                    public void handleOnBackPressed() {
                        AppSession.homeOperationsMain();
                    }
                };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Devices detected as Huawei go to the AppGallery page; others request an in-app review
        // and fall back to the Play Store page when either the request or the launch fails.
        binding.appReview.setOnClickListener(v -> {
            if(common.isHuaweiDevice(requireContext())) common.openAppGallery(requireContext());
            else {
                ReviewManager manager = ReviewManagerFactory.create(requireContext());
                Task<ReviewInfo> request = manager.requestReviewFlow();
                // Both branches make the button clickable again once the request completes,
                // whether or not it succeeded.
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        binding.appReview.setClickable(true);
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow(requireActivity(), reviewInfo);
                        flow.addOnFailureListener(e -> common.openPlayStore(requireContext()));
                    } else {
                        binding.appReview.setClickable(true);
                        common.openPlayStore(requireContext());
                    }
                });
                // Disabling the button right after registering the listener blocks repeated taps
                // while the request is pending; the completion listener runs later on the main
                // thread, so it re-enables the button after this line.
                binding.appReview.setClickable(false);
            }
        });

        // A response counts as failed when it asks for logout, has no status code, or has a status
        // other than "success" in any letter case; the message is shown, and the session ends only
        // when logout is asked for.
        viewModel.isPaidUserRes.observe(getViewLifecycleOwner(),res -> {
            if(res.isShouldLogOut() || res.getStatusCode() == null
                || !res.getStatusCode().equalsIgnoreCase("success")){
                Snackbar.make(binding.getRoot(),res.getMessage(),Snackbar.LENGTH_LONG).show();
                if(res.isShouldLogOut()) AppSession.logout(requireContext());
                return;
            }
            // Successful payment data is saved through sharedPrefrenceData before the UI is
            // updated.
            sharedPrefrenceData.setUserPaymentStatus(requireContext(),res.getData());
            // Subscribed needs both the paid flag and a non-empty active-until value: a paid user
            // with activeUntil "" or null gets notSubscribed, and the active-until text is left
            // untouched.
            boolean subscriptionStatus = res.getData().getPaidUser()
                    && res.getData().getActiveUntil() != null && !res.getData().getActiveUntil().isEmpty();
            binding.setStatus(subscriptionStatus?R.string.subscribed:R.string.notSubscribed);
            if(subscriptionStatus)
                binding.setActiveUntil(res.getData().getActiveUntil());
        });

        viewModel.notificationsRes.observe(getViewLifecycleOwner(),res -> {
            if(res.isShouldLogOut() || res.getStatusCode() == null
                || !res.getStatusCode().equalsIgnoreCase("success")){
                Snackbar.make(binding.getRoot(),res.getMessage(),Snackbar.LENGTH_LONG).show();
                if(res.isShouldLogOut()) AppSession.logout(requireContext());
                return;
            }
            // Only the unread count matters: any count above zero, such as 3, sets the
            // new-notifications flag, and 0 clears it.
            binding.setNotificationsNew(res.getData().getNewCount() > 0);
        });

        // A null emission opens nothing, for both the link and the web view.
        viewModel.openLink.observe(getViewLifecycleOwner(),url -> {
            if(url != null){
                helpers.openLink(requireContext(),url);
            }
        });
        viewModel.openWebViewUrl.observe(getViewLifecycleOwner(),url -> {
            if(url != null){
                NavHostFragment.findNavController(More.this)
                        .navigate(MoreDirections.actionMore2ToWebview(url));
            }
        });

        // Navigation happens only for a positive destination id and only while more2 is the
        // current destination, so a value re-delivered to a new observer after the user has left
        // this screen does not navigate again.
        viewModel.navigationDestination.observe(getViewLifecycleOwner(),destination -> {
            if(destination > 0 && Objects.requireNonNull(NavHostFragment.findNavController(More.this).getCurrentDestination()).getId() == R.id.more2) {
                NavHostFragment.findNavController(More.this).navigate(destination);
            }
        });
    }

}
