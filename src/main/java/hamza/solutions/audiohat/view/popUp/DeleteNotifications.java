/*
 * Confirmation dialog for clearing all notifications. Pressing delete calls
 * DeleteNotificationsViewModel.deleteAllNotification, and deleteAllNotificationRes decides the
 * outcome. On success, an empty string is posted under "key" to the previous back-stack entry and
 * the dialog pops. Any other result shows the server message in a Snackbar and, if the result asks
 * for it, logs out once the Snackbar closes.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class DeleteNotifications extends Hilt_DeleteNotifications {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it runs here to drop the title
        // and apply MyDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.delete_notification_dialog, container, false);
        AppCompatButton delete = v.findViewById(R.id.delete);
        AppCompatButton back = v.findViewById(R.id.back);
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // dialog.
        DeleteNotificationsViewModel viewModel = new ViewModelProvider(this).get(DeleteNotificationsViewModel.class);
        back.setOnClickListener(s -> NavHostFragment.findNavController(this).navigateUp());
        delete.setOnClickListener(s -> viewModel.deleteAllNotification());
        // Observed with the fragment as owner, so results stop arriving once the fragment is
        // destroyed.
        viewModel.deleteAllNotificationRes.observe(this, r -> {
            // Success needs no forced logout and a status of "success" in any letter case, e.g.
            // "SUCCESS" also passes.
            if (!r.isShouldLogOut() && r.getStatusCode().equalsIgnoreCase("success")) {
                // requireNonNull throws NullPointerException if nothing sits below this dialog;
                // the value is empty, so the key's presence is the signal.
                Objects.requireNonNull(NavHostFragment.findNavController(this).getPreviousBackStackEntry())
                        .getSavedStateHandle().set("key", "");
                NavHostFragment.findNavController(this).navigateUp();
            } else {
                // Covers failures and forced logouts alike; logout waits for onDismissed so the
                // message is read first.
                Snackbar.make(v, r.getMessage(), Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (r.isShouldLogOut())
                            AppSession.logout(getContext());
                    }

                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                    }
                }).show();

            }
        });
        return v;
    }

}
