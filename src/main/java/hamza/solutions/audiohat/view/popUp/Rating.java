/*
 * Shows a vote dialog for the book named by the bookId argument. The binding receives a
 * BooksVoteReq built from 0d and that id, plus the RatingViewModel. When booksVoteRes reports
 * success, the dialog stores "key" = "1" in the previous back-stack entry's SavedStateHandle and
 * navigates up. On failure it shows the message and logs out if asked. Positive validation values
 * are shown as Snackbar text.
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
import hamza.solutions.audiohat.databinding.RatingDialogBinding;
import hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq;
import hamza.solutions.audiohat.viewModel.rating.RatingViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class Rating extends Hilt_Rating {
    /**
     * Both set in onCreateView; the observers added in onViewCreated depend on them.
     */
    private RatingViewModel viewModel;
    private RatingDialogBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = RatingDialogBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(RatingViewModel.class);

        String bookId = RatingArgs.fromBundle(getArguments()).getBookId();

        // The request starts with 0d as its first value and the argument bookId; fromBundle throws
        // if bookId is missing or null.
        binding.setReq(new BooksVoteReq(0d, bookId));
        binding.setViewModel(viewModel);
        // Layout expressions that use LiveData only update when the binding has a lifecycle owner,
        // here the view's.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        viewModel.booksVoteRes.observe(this, booksVoteRes -> {
            // Any status other than "success" (any letter case), or a logout flag, counts as
            // failure.
            if (booksVoteRes.isShouldLogOut() || !booksVoteRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, booksVoteRes.getMessage(), Snackbar.LENGTH_LONG).show();
                if (booksVoteRes.isShouldLogOut()) {
                    AppSession.logout(getContext());
                }
                // Returning here keeps a failed vote from signalling the previous screen or
                // closing the dialog.
                return;
            }

            // Signal the previous screen that the vote was accepted
            Objects.requireNonNull(NavHostFragment.findNavController(this)
                    .getPreviousBackStackEntry()).getSavedStateHandle().set("key", "1");
            NavHostFragment.findNavController(this).navigateUp();

        });

        // The value goes to Snackbar.make(View, int, int) as a string resource id; zero or below
        // shows nothing.
        viewModel.validation.observe(this, integer -> {
            if (integer > 0) {
                Snackbar.make(binding.getRoot(), integer, Snackbar.LENGTH_SHORT).show();
            }
        });

    }

}
