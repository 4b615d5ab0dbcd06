/*
 * Shows a dialog without a title bar that offers sign-up and login. Each button calls one static
 * AppSession method with no arguments: homeOperationsSignUp or homeOperationsLogin. Neither
 * listener navigates or dismisses the dialog. The style is set in onCreate so it applies before
 * the dialog window is built.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;

@AndroidEntryPoint
public class LoginOrSignup extends Hilt_LoginOrSignup {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_signup_dialog, container, false);

        AppCompatButton button = view.findViewById(R.id.login);
        AppCompatButton signUp = view.findViewById(R.id.signUp);

        // The listeners read no fragment state, so every click makes the same call.
        signUp.setOnClickListener(v -> {
            AppSession.homeOperationsSignUp();
        });
        button.setOnClickListener(v -> {
            AppSession.homeOperationsLogin();
        });
        return view;
    }
}
