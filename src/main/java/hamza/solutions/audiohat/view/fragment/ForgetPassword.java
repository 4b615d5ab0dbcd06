/*
 * Asks the server to start password recovery for an email address the user types in, through
 * ForgetPasswordViewModel, and shows the server's reply in a Snackbar. Unlike the contact form,
 * all wiring happens in onCreateView, before the view is returned. The result arrives through the
 * view model's usersRecoverRes LiveData. A reply flagged for logout signs the user out once its
 * message is dismissed; a success reply only shows its message and leaves the screen open.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersRecoverReq;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class ForgetPassword extends Fragment {
    public @Override
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.forget_password, container, false);
        final ImageButton backButton = view.findViewById(R.id.back);
        final AppCompatButton sendButton = view.findViewById(R.id.send);
        final TextInputEditText emailAddressValidation = view.findViewById(R.id.emailAddressVal);
        // The input filters from helpers are applied to the email field before any text is read
        // from it.
        emailAddressValidation.setFilters(helpers.inputFilter());
        final ForgetPasswordViewModel forgetPasswordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
        backButton.setOnClickListener(view1 -> NavHostFragment.findNavController(this).navigateUp());
        sendButton.setOnClickListener(view1 -> {
            final String emailAddress = Objects.requireNonNull(emailAddressValidation.getText()).toString();
            // Only emptiness is checked here; any non-empty text, whatever its form, goes to the
            // view model.
            if (!emailAddress.isEmpty()) {
                final usersRecoverReq usersRecoverReq = new usersRecoverReq();
                usersRecoverReq.setEmail(emailAddress);
                forgetPasswordViewModel.usersRecover(usersRecoverReq);
            } else {
                Snackbar.make(view, requireContext().getResources().getString(R.string.pleaseEnterValidData), Snackbar.LENGTH_LONG).show();
            }
        });
        // Registered inside onCreateView with the view lifecycle owner, so it lives only as long
        // as this view.
        forgetPasswordViewModel.usersRecoverRes.observe(getViewLifecycleOwner(), usersRecoverRes -> {
            if (!usersRecoverRes.isShouldLogOut() && usersRecoverRes.getStatusCode().equalsIgnoreCase("success")) {
                // This callback only calls the superclass, so after a success the user stays on
                // this screen once the message closes.
                Snackbar.make(view, usersRecoverRes.getMessage(), Snackbar.LENGTH_LONG)
                        .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                            }
                        }).show();
            } else {
                Snackbar.make(view, usersRecoverRes.getMessage(), Snackbar.LENGTH_LONG)
                        .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                // Logout waits until the Snackbar is dismissed, so the user sees
                                // the server's message first; requireContext throws
                                // IllegalStateException if the fragment is no longer attached by
                                // then.
                                if (usersRecoverRes.isShouldLogOut())
                                    AppSession.logout(requireContext());
                            }
                        })
                        .show();
            }
        });
        return view;
    }
}
