/*
 * Email and password login screen. The login button trims both fields and, when neither is empty,
 * sends them to LoginViewModel.auth; the reply comes back through authRes. On success the user
 * data is saved, the purchases SDK logs in under AppSession.email, and only its callback moves the
 * screen to HomeBottomTab. Skip goes there at once; both paths pass a null bookId, so
 * HomeBottomTab falls back to the last played book.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.LogInCallback;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.authReq;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.viewModel.login.LoginViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class Login extends Fragment {

    public Login() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login, container, false);

        // Sets the keyboard to pan the activity window rather than resize it; the setting is on
        // the activity, so it stays after this screen closes.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ImageButton back = view.findViewById(R.id.back);
        AppCompatButton login = view.findViewById(R.id.login);
        TextView forgetPassword = view.findViewById(R.id.forgerPassword);
        TextView newUser = view.findViewById(R.id.newUser);
        TextView skip = view.findViewById(R.id.skip);
        TextInputEditText email = view.findViewById(R.id.emailAddressVal);
        TextInputEditText password = view.findViewById(R.id.passwordVal);
        email.setFilters(helpers.inputFilter());
        password.setFilters(helpers.inputFilter());
        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        login.setOnClickListener(v -> {
            // getText() returning null throws here. Trimming means a field holding only spaces
            // counts as empty and shows the validation snackbar.
            String e = Objects.requireNonNull(email.getText()).toString().trim();
            String p = Objects.requireNonNull(password.getText()).toString().trim();
            if (!e.isEmpty() && !p.isEmpty()) {
                authReq body = new authReq();
                body.setEmail(e);
                body.setPassword(p);

                loginViewModel.auth(body);
            } else {
                Snackbar.make(view, getResources().getString(R.string.pleaseEnterValidData), Snackbar.LENGTH_LONG).show();
            }
        });

        forgetPassword.setOnClickListener(v -> {
            NavDirections action = LoginDirections.actionLogin2ToForgetPassword();
            NavHostFragment.findNavController(this).navigate(action);
        });

        newUser.setOnClickListener(v -> {
            NavDirections action = LoginDirections.actionLogin2ToSignUp();
            NavHostFragment.findNavController(this).navigate(action);
        });

        skip.setOnClickListener(v -> {
            // The null argument satisfies HomeBottomTabArgs, which needs the key present but
            // allows a null value.
            LoginDirections.ActionLogin2ToHomeBottomTab action = LoginDirections.actionLogin2ToHomeBottomTab(null);
            NavHostFragment.findNavController(this).navigate(action);
        });

        loginViewModel.authRes.observe(getViewLifecycleOwner(), authRes -> {
            // The status is compared without regard to case; any other value shows the response
            // message.
            if (authRes.getStatusCode().equalsIgnoreCase("success")) {
                // The login data is saved before the purchases login, so it stays saved even if
                // that call fails.
                sharedPrefrenceData.setLoginData(requireContext(), authRes.getUser());
                Purchases.getSharedInstance().logIn(AppSession.email, new LogInCallback() {
                    @Override
                    public void onReceived(@NonNull CustomerInfo customerInfo, boolean created) {
                        // The callback can arrive after the user has left this screen. The action
                        // belongs to login2, so it is used only while login2 is still current.
                        if (Objects.requireNonNull(NavHostFragment.findNavController(Login.this).getCurrentDestination()).getId() == R.id.login2) {
                            LoginDirections.ActionLogin2ToHomeBottomTab action = LoginDirections.actionLogin2ToHomeBottomTab(null);
                            NavHostFragment.findNavController(Login.this).navigate(action);
                        }
                    }

                    @Override
                    public void onError(@NonNull PurchasesError purchasesError) {
                        // On failure the user stays on the login screen with the error message.
                        Snackbar.make(view, purchasesError.getMessage(), Snackbar.LENGTH_LONG).show();
                    }
                });
            } else {
                Snackbar.make(view, authRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        return view;
    }
}
