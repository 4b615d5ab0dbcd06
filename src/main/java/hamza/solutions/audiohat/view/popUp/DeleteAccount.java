/*
 * Shows a non-cancelable confirmation dialog that asks the view model to delete the account and
 * reacts to its result. Cancel only navigates back. If the result demands a logout or has any
 * status other than "success", the message is shown, and the logout happens after the snackbar is
 * dismissed and only when it is demanded. A failure that demands no logout re-enables both
 * buttons. A successful deletion shows the message and logs out as soon as the snackbar appears.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel;

@AndroidEntryPoint
public class DeleteAccount extends Hilt_DeleteAccount {
    public DeleteAccount() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_account_dialog, container, false);

        AppCompatButton cancel = view.findViewById(R.id.cancel);
        AppCompatButton confirm = view.findViewById(R.id.confirm);
        // The view model is scoped to this dialog fragment through ViewModelProvider(this), so its
        // result stream lives as long as the dialog.
        DeleteAccountViewModel viewModel = new ViewModelProvider(this).get(DeleteAccountViewModel.class);

        confirm.setOnClickListener(v -> {
            // Both buttons are disabled as soon as confirm is tapped, so only one request is sent
            // and the user cannot leave midway. They are re-enabled only if deletion fails without a logout.
            confirm.setClickable(false);
            cancel.setClickable(false);
            viewModel.deleteAccount();
        });

        cancel.setOnClickListener(v -> {
            NavHostFragment.findNavController(DeleteAccount.this).navigateUp();
        });
        // The observer is registered with the fragment itself as owner, not the view lifecycle
        // owner. The status comparison ignores case, so "SUCCESS" also counts as success.
        viewModel.deleteAccountRes.observe(this, deleteAccountRes -> {
            // The first branch covers both a demanded logout and a plain failure. The inner check
            // tells them apart, so the buttons come back only when the session is not being ended.
            if (deleteAccountRes.isShouldLogOut() || !deleteAccountRes.getStatusCode().equalsIgnoreCase("success")) {
                if (!deleteAccountRes.isShouldLogOut()) {
                    confirm.setClickable(true);
                    cancel.setClickable(true);
                }
                Snackbar.make(view, deleteAccountRes.getMessage(), Snackbar.LENGTH_SHORT).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        // Logging out on dismissal lets the whole message display before the
                        // session ends.
                        if (deleteAccountRes.isShouldLogOut())
                            AppSession.logout(getContext());
                    }
                }).show();
            } else
                Snackbar.make(view, deleteAccountRes.getMessage(), Snackbar.LENGTH_SHORT).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                        // On success the logout starts when the message appears, without waiting
                        // for the snackbar to close.
                        AppSession.logout(getContext());
                    }
                }).show();

        });
        // Back presses do not close the dialog, so it leaves only through cancel or the code paths
        // above.
        setCancelable(false);
        return view;
    }
}
