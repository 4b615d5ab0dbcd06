/*
 * Dialog for editing one reply, whose text and id come from EditReplyArgs. They reach the
 * data-bound layout as an UpdateRepliesReq alongside UpdateReplyViewModel. onCreateView builds the
 * binding and view model, and onViewCreated then uses them to wire the back button and two
 * observers. A successful commentsUpdateRes posts true under "key" to the previous back-stack
 * entry and pops. A forced logout logs out at once. Other failures and validateUpdate messages
 * show as Snackbars.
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
import hamza.solutions.audiohat.databinding.EditReplyDialogBinding;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateRepliesReq;
import hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class EditReply extends Hilt_EditReply {
    private EditReplyDialogBinding binding;
    private UpdateReplyViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EditReplyDialogBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(UpdateReplyViewModel.class);
        String content = EditReplyArgs.fromBundle(requireArguments()).getContent();
        // requireArguments throws IllegalStateException if the dialog was opened without an
        // arguments bundle.
        String id = EditReplyArgs.fromBundle(requireArguments()).getReplyId();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Seeds the layout's request with the reply id and its current text.
        binding.setReq(new UpdateRepliesReq(id, content));
        binding.setViewModel(viewModel);
        // With cancel off, only the back button or a successful update closes the dialog.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        binding.back.setOnClickListener(s -> NavHostFragment.findNavController(this).navigateUp());
        viewModel.commentsUpdateRes.observe(this, r -> {
            if (!r.isShouldLogOut() && r.getStatusCode().equalsIgnoreCase("success")) {
                // Only true is posted, not the new text; requireNonNull throws if nothing sits
                // below this dialog.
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
        // Each validation result is a string resource id turned into a Snackbar message.
        viewModel.validateUpdate.observe(this, r ->
                Snackbar.make(v, requireContext().getResources().getString(r), Snackbar.LENGTH_LONG).show());
    }
}
