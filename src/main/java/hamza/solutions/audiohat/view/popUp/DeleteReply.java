/*
 * Confirmation dialog for deleting one reply, whose id comes from the "replyId" navigation
 * argument. Pressing delete calls DeleteReplyViewModel.replyDelete with that id. A successful
 * replyDeleteRes posts true under "key" to the previous back-stack entry and pops the dialog. A
 * forced logout logs out at once, and any other result shows the server message in a Snackbar.
 * noConnection shows the offline string.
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

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.viewModel.comments.DeleteReplyViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class DeleteReply extends Hilt_DeleteReply {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.delete_comment_dialog, container, false);
        AppCompatButton delete = v.findViewById(R.id.delete);
        AppCompatButton back = v.findViewById(R.id.back);
        // fromBundle throws IllegalArgumentException when replyId is absent or null, so a bad
        // navigation call fails on open rather than on click.
        String id = DeleteReplyArgs.fromBundle(getArguments()).getReplyId();
        DeleteReplyViewModel viewModel = new ViewModelProvider(this).get(DeleteReplyViewModel.class);
        back.setOnClickListener(s -> NavHostFragment.findNavController(this).navigateUp());
        delete.setOnClickListener(s -> viewModel.replyDelete(id));
        // Branch order matters: a forced logout never reaches the Snackbar branch and logs out
        // immediately.
        viewModel.replyDeleteRes.observe(this, r -> {
            if (!r.isShouldLogOut() && r.getStatusCode().equalsIgnoreCase("success")) {
                Objects.requireNonNull(NavHostFragment.findNavController(this).getPreviousBackStackEntry())
                        .getSavedStateHandle().set("key", true);
                NavHostFragment.findNavController(this).navigateUp();
            } else if (r.isShouldLogOut()) {
                AppSession.logout(getContext());
            } else {
                Snackbar.make(v, r.getMessage(), Snackbar.LENGTH_LONG).show();
                if (r.isShouldLogOut())
                    AppSession.logout(getContext());
            }
        });
        viewModel.noConnection.observe(this,r -> Snackbar.make(v, requireContext().getResources().getString(R.string.Offline2), Snackbar.LENGTH_LONG).show());
        // With cancel off, back press and outside taps are ignored; only the back button or a
        // successful delete closes the dialog.
        setCancelable(false);
        return v;
    }

}
