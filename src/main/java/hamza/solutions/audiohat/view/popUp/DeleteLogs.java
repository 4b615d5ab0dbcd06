/*
 * Shows a dialog whose back button closes it and whose observer handles results published on the
 * view model's deletelogsRes stream. If a result demands a logout or has any status other than
 * "success", the message is shown, and the session ends when the snackbar is dismissed only if
 * logout was demanded; otherwise the dialog stays open. On success it writes "log" under "key" to
 * the previous back stack entry and closes.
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
import hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel;

import java.util.Objects;

@AndroidEntryPoint
public class DeleteLogs extends Hilt_DeleteLogs {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_logs_dialog, container, false);
        AppCompatButton delete = view.findViewById(R.id.delete);
        AppCompatButton back = view.findViewById(R.id.back);
        DeleteLogsModel viewModel = new ViewModelProvider(this).get(DeleteLogsModel.class);
        back.setOnClickListener(v -> NavHostFragment.findNavController(DeleteLogs.this).navigateUp());
        delete.setOnClickListener(v -> hamza.solutions.audiohat.view.popUp.DeleteLogs());
        // The observer is owned by the fragment rather than its view lifecycle. The status
        // comparison ignores case.
        viewModel.deletelogsRes.observe(this, logsRes -> {
            if (logsRes.isShouldLogOut() || !logsRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, logsRes.getMessage(), Snackbar.LENGTH_SHORT).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    // onShown does nothing beyond the superclass, so logout is tied only to
                    // dismissal.
                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                    }

                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (logsRes.isShouldLogOut())
                            AppSession.logout(getContext());
                    }
                }).show();
            } else {
                // This must run before navigateUp, because popping changes which entry counts as
                // previous. requireNonNull throws when there is no previous entry.
                Objects.requireNonNull(NavHostFragment.findNavController(DeleteLogs.this).getPreviousBackStackEntry()).getSavedStateHandle().set("key", "log");
                NavHostFragment.findNavController(DeleteLogs.this).navigateUp();
            }
        });
        // setCancelable is not called in this dialog, so it keeps the DialogFragment default and a
        // back press can cancel it.
        return view;
    }
}
