/*
 * Shows a dialog without a title bar and with two buttons. Discard pops the navigation stack with
 * navigateUp, and logout passes the fragment's context to AppSession.logout. The style is applied
 * in onCreate and the listeners are bound in onCreateView just after inflation.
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
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;

@AndroidEntryPoint
public class LogOut extends Hilt_LogOut {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies setStyle only if it is called before the dialog is created, which
        // is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.logout, container, false);

        AppCompatButton logoutButton = view.findViewById(R.id.logout);
        AppCompatButton discard = view.findViewById(R.id.discard);
        discard.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // This listener does not dismiss the dialog or navigate itself; it only calls
        // AppSession.logout.
        logoutButton.setOnClickListener(v -> AppSession.logout(getContext()));
        return view;
    }
}
