/*
 * Builds the sign-up screen. It reads the name, email, password and confirmation fields, checks
 * them locally, and passes a usersReq to SignUpViewModel. The view model's usersRes LiveData
 * drives the rest. On a success status with a user, a snackbar appears; once it is shown, the
 * login data is saved, Purchases logs in, and navigation to the home tab follows only after that
 * login answers. Every other response just shows its message, and the skip link and back button
 * leave without registering.
 */
package hamza.solutions.audiohat.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.LogInCallback;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersReq;
import hamza.solutions.audiohat.utils.Constants;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.viewModel.signup.SignUpViewModel;

import java.util.Objects;

/**
 * Hilt entry point. All wiring happens in onCreateView, and ViewModelProvider(this) scopes the
 * view model to this fragment.
 */
@AndroidEntryPoint
public class SignUp extends Fragment {
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.sign_up, container, false);

        // Pan mode is set on the activity's window, so it applies to the whole activity and is not
        // reset here when this screen closes.
        requireActivity().getWindow().setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );

        ImageButton back = view.findViewById(R.id.back);
        AppCompatButton login = view.findViewById(R.id.login);

        CheckBox agree = view.findViewById(R.id.agree);
        TextView skip = view.findViewById(R.id.skip);
        TextInputEditText emailAddressVal = view.findViewById(R.id.emailAddressVal);
        TextInputEditText passwordVal = view.findViewById(R.id.passwordVal);
        TextInputEditText confirmPasswordVal = view.findViewById(R.id.confirmPasswordVal);
        TextInputEditText nameVal = view.findViewById(R.id.nameVal);
        TextView termsAndConditions = view.findViewById(R.id.textView4);
        TextInputLayout textInputLayout8 = view.findViewById(R.id.textInputLayout8);

        // Only the email and password fields get these filters; the name and confirmation fields
        // accept any input.
        emailAddressVal.setFilters(helpers.inputFilter());
        passwordVal.setFilters(helpers.inputFilter());

        SignUpViewModel signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);

        back.setOnClickListener((view1) -> NavHostFragment.findNavController(SignUp.this).navigateUp());

        nameVal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty name shows no error, so a fresh form is not flagged. One to four
                // characters shows the error: "Sami" (4) errors and "Samir" (5) clears it, which
                // matches the length check on submit.
                if (editable.toString().length() < 5 && !editable.toString().isEmpty()) {
                    textInputLayout8.setError(requireContext().getResources().getString(R.string.makeSureYourNameIsMoreThanFiveLetters));
                    textInputLayout8.setErrorEnabled(true);
                } else {
                    textInputLayout8.setError(null);
                    textInputLayout8.setErrorEnabled(false);
                }
            }
        });

        login.setOnClickListener((view1) -> {
            // requireNonNull throws NullPointerException if a field ever returns null text.
            String email = Objects.requireNonNull(emailAddressVal.getText()).toString();
            String password = Objects.requireNonNull(passwordVal.getText()).toString();
            String confirmPassword = Objects.requireNonNull(confirmPasswordVal.getText()).toString();
            String name = Objects.requireNonNull(nameVal.getText()).toString();


            // Every condition must hold before a request is sent. Two empty passwords compare
            // equal, so they pass the match test and fail only the emptiness test, which leads to
            // the generic message below.
            if (
                    agree.isChecked() &&
                            !name.isEmpty() &&
                            name.length() >= 5 &&
                            !email.isEmpty() &&
                            !password.isEmpty() &&
                            !confirmPassword.isEmpty() &&
                            password.equals(confirmPassword)
            ) {
                usersReq usersReq = new usersReq();
                usersReq.setEmail(email);
                usersReq.setPassword(password);
                usersReq.setName(name);
                signUpViewModel.users(usersReq);
            } else if (!agree.isChecked()) {
                Snackbar.make(view, requireContext()
                                .getResources()
                                .getString(R.string.pleaseAgreeToTermsConditions),
                        Snackbar.LENGTH_LONG).show();
            } else if (!password.equals(confirmPassword)) {
                Snackbar.make(view, requireContext()
                                .getResources()
                                .getString(R.string.passwordDoesntMatch),
                        Snackbar.LENGTH_LONG).show();
            } else {
                Snackbar.make(view, requireContext()
                                .getResources()
                                .getString(R.string.pleaseEnterValidData),
                        Snackbar.LENGTH_LONG).show();
            }
        });

        // Skipping passes a null bookId, which the action still stores under its "bookId" key.
        skip.setOnClickListener((view1) ->
                NavHostFragment.findNavController(SignUp.this)
                        .navigate(SignUpDirections.actionSignUpToHomeBottomTab(null)));

        termsAndConditions.setOnClickListener(view12 -> helpers.openLink(requireContext(), Constants.termsAndconditionsUrl));

        // Observing with the view lifecycle owner stops callbacks once this view is destroyed, so
        // they cannot reach a stale view.
        signUpViewModel.usersRes.observe(getViewLifecycleOwner(), usersRes -> {
            // Success needs both a "success" status (any letter case) and a non-null user. A
            // success status without a user falls to the else branch and only shows the message.
            if (usersRes.getStatusCode().equalsIgnoreCase("success") && usersRes.getUser() != null) {
                Snackbar.make(
                        view,
                        usersRes.getMessage(), Snackbar.LENGTH_LONG)
                        .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onShown(Snackbar sb) {
                                super.onShown(sb);
                                // Saving runs inside onShown, so it happens only once the snackbar
                                // is displayed, not when the response arrives.
                                sharedPrefrenceData.setLoginData(requireContext(), usersRes.getUser());
                                // The Purchases login id comes from AppSession.email rather than
                                // from the form fields, using whatever AppSession holds at this
                                // moment.
                                Purchases.getSharedInstance()
                                        .logIn(AppSession.email, new LogInCallback() {
                                            @Override
                                            public void onReceived(@NonNull CustomerInfo customerInfo, boolean b) {
                                                // Navigation waits for the Purchases login result,
                                                // so the user stays on this screen until it answers.
                                                NavHostFragment.findNavController(SignUp.this)
                                                        .navigate(SignUpDirections
                                                                .actionSignUpToHomeBottomTab(null));
                                            }

                                            @Override
                                            public void onError(@NonNull PurchasesError purchasesError) {
                                                // On a Purchases error, the login data has already
                                                // been saved but the screen does not navigate; only
                                                // the error message is shown.
                                                Snackbar.make(view, purchasesError.getMessage(), Snackbar.LENGTH_LONG).show();
                                            }
                                        });
                            }
                        }).show();
            } else {
                Snackbar.make(
                        view,
                        usersRes.getMessage(), Snackbar.LENGTH_LONG)
                        .show();
            }
        });

        return view;
    }
}
