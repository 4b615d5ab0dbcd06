/*
 * Shows a non-cancelable dialog that deletes the comment whose id arrives in the navigation
 * arguments. Delete passes that id to the view model. The result is then handled in one of three
 * ways: a demanded logout ends the session at once, a failed status shows the message and keeps
 * the dialog open, and success reports back to the previous screen through its SavedStateHandle
 * and closes the dialog.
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

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class DeleteComment extends Hilt_DeleteComment {
    public DeleteComment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_comment_dialog, container, false);
        AppCompatButton delete = view.findViewById(R.id.delete);
        AppCompatButton back = view.findViewById(R.id.back);
        // This throws IllegalArgumentException if the arguments lack a non-null commentId, so the
        // dialog must be opened with one.
        String commentId = DeleteCommentArgs.fromBundle(getArguments()).getCommentId();
        DeleteCommentViewModel viewModel = new ViewModelProvider(this).get(DeleteCommentViewModel.class);
        back.setOnClickListener(v -> NavHostFragment.findNavController(DeleteComment.this).navigateUp());
        delete.setOnClickListener(v -> viewModel.commentsDelete(commentId));
        // The observer is owned by the fragment rather than its view. The status comparison
        // ignores case.
        viewModel.commentsDeleteRes.observe(this, res -> {
            if (res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")) {
                // A demanded logout skips the message and ends the session immediately.
                if (res.isShouldLogOut())
                    AppSession.logout(getContext());
                else {
                    Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_SHORT).show();
                    if (res.isShouldLogOut())
                        AppSession.logout(getContext());
                }

            } else {
                // This writes 1 under "key" on the previous back stack entry so the screen below
                // can observe the deletion. It runs before navigateUp, because after popping,
                // "previous" would name a different entry. requireNonNull throws if there is no
                // previous entry.
                Objects.requireNonNull(NavHostFragment.findNavController(DeleteComment.this).getPreviousBackStackEntry()).getSavedStateHandle().set("key", 1);
                NavHostFragment.findNavController(DeleteComment.this).navigateUp();
            }
        });
        // Back presses do not dismiss the dialog; only back, a logout or a successful deletion
        // closes it.
        setCancelable(false);
        return view;
    }
}
