/*
 * Dialog for editing one comment, whose text and id arrive as navigation arguments. They reach the
 * data-bound layout inside an UpdateCommentsReq, together with UpdateCommentViewModel. A
 * successful commentsUpdateRes sends the returned comment text back under "key" to the previous
 * entry and pops the dialog. A forced logout logs out at once. Other failures and validateUpdate
 * messages appear as Snackbars.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.EditCommentDialogBinding;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateCommentsReq;
import hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class EditComment extends Hilt_EditComment {
    /**
     * Both fields are set in onCreateView and read in onViewCreated, which relies on that call
     * order.
     */
    private EditCommentDialogBinding binding;
    private UpdateCommentViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EditCommentDialogBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(UpdateCommentViewModel.class);
        // requireArguments throws IllegalStateException without arguments; fromBundle throws if
        // content or commentId is missing or null.
        String content = EditCommentArgs.fromBundle(requireArguments()).getContent();
        String id = EditCommentArgs.fromBundle(requireArguments()).getCommentId();
        // Gives the binding a view lifecycle owner so LiveData used in layout expressions updates
        // the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Seeds the layout's request with the comment id and its current text.
        binding.setReq(new UpdateCommentsReq(id, content));
        binding.setViewModel(viewModel);
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        binding.back.setOnClickListener(s -> NavHostFragment.findNavController(this).navigateUp());
        viewModel.commentsUpdateRes.observe(this, r -> {
            if (!r.isShouldLogOut() && r.getStatusCode().equalsIgnoreCase("success")) {
                // The posted value is the content read from the response's book comment, not the
                // argument text.
                Objects.requireNonNull(NavHostFragment.findNavController(this).getPreviousBackStackEntry())
                        .getSavedStateHandle().set("key", r.getBookComment().getContent());
                NavHostFragment.findNavController(this).navigateUp();
            } else if (r.isShouldLogOut()) {
                AppSession.logout(getContext());
            } else {
                Snackbar.make(v, r.getMessage(), Snackbar.LENGTH_LONG).show();
                if (r.isShouldLogOut())
                    AppSession.logout(getContext());
            }
        });
        // validateUpdate carries a string resource id, resolved here into the Snackbar text.
        viewModel.validateUpdate.observe(this, r ->
                Snackbar.make(v, requireContext().getResources().getString(r), Snackbar.LENGTH_LONG).show());
    }
}
