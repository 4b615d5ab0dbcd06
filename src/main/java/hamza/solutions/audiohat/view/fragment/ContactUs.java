/*
 * Shows a support contact form whose email field is filled in from the session, and sends the
 * message with a list of device details through ContactUsViewModel. The send button checks that
 * message and email are not empty, builds the request and passes it to the view model. The reply
 * comes back separately through the view model's supportContactRes LiveData, which is observed
 * here. A success reply shows its message and leaves the screen; any other reply shows its message
 * and, when the server flags it, logs the user out.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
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
import hamza.solutions.audiohat.repo.remote.bodyReq.Device;
import hamza.solutions.audiohat.repo.remote.bodyReq.supportContactReq;
import hamza.solutions.audiohat.viewModel.contactUs.ContactUsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@AndroidEntryPoint
public class ContactUs extends Fragment {
    public @Override
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; all views are looked up and wired in onViewCreated, once the
        // view exists.
        return inflater.inflate(R.layout.contact_us, container, false);
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextInputEditText msgVal = view.findViewById(R.id.msgVal);
        final TextInputEditText emailAddressVal = view.findViewById(R.id.emailAddressVal);
        final AppCompatButton send = view.findViewById(R.id.send);
        final ImageButton back = view.findViewById(R.id.back);
        emailAddressVal.setText(AppSession.email);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes and keeps the same LiveData when the view is recreated.
        final ContactUsViewModel contactUsViewModel = new ViewModelProvider(this).get(ContactUsViewModel.class);
        back.setOnClickListener(view1 -> NavHostFragment.findNavController(this).navigateUp());
        send.setOnClickListener(view1 -> {
            // requireNonNull throws NullPointerException if the field has no Editable; text is not
            // trimmed, so a message of only spaces counts as non-empty.
            final String msg = Objects.requireNonNull(msgVal.getText()).toString();
            final String email = Objects.requireNonNull(emailAddressVal.getText()).toString();
            if (!msg.isEmpty() && !email.isEmpty()) {
                final supportContactReq supportContactReq = new supportContactReq();
                supportContactReq.setEmail(email);
                // The name comes from the session, not the form; the email comes from the form, so
                // the user can change the filled-in address.
                supportContactReq.setName(AppSession.name);
                supportContactReq.setMessage(msg);
                // Each Device is a label and value pair; together they give the request the
                // sender's hardware, build, SDK level and default locale.
                final List<Device> devices = new ArrayList<>();
                devices.add(new Device("MODEL", Build.MODEL));
                devices.add(new Device("ID", Build.ID));
                devices.add(new Device("MANUFACTURER", Build.MANUFACTURER));
                devices.add(new Device("BRAND", Build.BRAND));
                devices.add(new Device("TYPE", Build.TYPE));
                devices.add(new Device("USER", Build.USER));
                devices.add(new Device("VERSION_CODES.BASE", String.valueOf(1)));
                devices.add(new Device("VERSION.INCREMENTAL", String.valueOf(Build.VERSION.INCREMENTAL)));
                devices.add(new Device("VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT)));
                devices.add(new Device("LANGUAGE", Locale.getDefault().getLanguage()));
                devices.add(new Device("COUNTRY", Locale.getDefault().getCountry()));
                supportContactReq.setDevice(devices);
                contactUsViewModel.supportContact(supportContactReq);
            } else {
                Snackbar.make(view, requireContext().getResources().getString(R.string.pleaseEnterValidData), Snackbar.LENGTH_LONG).show();
            }
        });
        // Observed with the view lifecycle owner, so the callback stops when the view is destroyed
        // and is not registered twice after the view is recreated.
        contactUsViewModel.supportContactRes.observe(getViewLifecycleOwner(), usersUpdateRes -> {
            // Success needs both no logout flag and a status code equal to "success", ignoring
            // case; a reply flagged for logout counts as a failure even if its status says
            // success.
            if (!usersUpdateRes.isShouldLogOut() && usersUpdateRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, usersUpdateRes.getMessage(), Snackbar.LENGTH_LONG)
                        .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onShown(Snackbar sb) {
                                super.onShown(sb);
                                // Navigates up as soon as the Snackbar appears, so leaving the
                                // screen does not wait for the message to time out.
                                NavHostFragment.findNavController(ContactUs.this).navigateUp();
                            }
                        }).show();
            } else {
                Snackbar.make(view, usersUpdateRes.getMessage(), Snackbar.LENGTH_LONG)
                        .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onShown(Snackbar sb) {
                                super.onShown(sb);
                                // Logs out only when the server set the flag; other failures just
                                // show the message and keep the form open for another try.
                                if (usersUpdateRes.isShouldLogOut())
                                    AppSession.logout(requireContext());
                            }
                        })
                        .show();
            }
        });
    }
}
