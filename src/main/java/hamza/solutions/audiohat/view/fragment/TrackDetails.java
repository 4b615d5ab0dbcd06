/*
 * Shows one book's details for the bookId passed in the arguments. onCreateView binds the view
 * model and asks it for the book. onViewCreated wires the buttons and observes the view model's
 * LiveData for the book, comments, related books, favourites, paid status and download progress.
 * Navigation requests pass through NavigationDestination, which is reset to 0 before navigating
 * and hands either the author or the book id to the next screen. The BookElement held in the
 * binding is the shared state most handlers read, and it stays null until the book loads.
 */
package hamza.solutions.audiohat.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.TrackDetailsBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Comment;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.view.adapter.comments2Adapter;
import hamza.solutions.audiohat.view.adapter.tracksAdapter;
import hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel;

import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class TrackDetails extends Hilt_TrackDetails implements tracksAdapter.ClickEvents {

    private TrackDetailsBinding binding;

    private TrackDetailsViewModel viewModel;

    /**
     * Re-read from shared preferences on each play tap, so it holds only the last value seen.
     */
    private String isRecording;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TrackDetailsBinding.inflate(inflater, container, false);

        viewModel = new ViewModelProvider(this).get(TrackDetailsViewModel.class);

        // The bookId is stored in the binding so that later handlers, such as share and the
        // null-book fallback, read it from there.
        String bookId = TrackDetailsArgs.fromBundle(getArguments()).getBookId();
        binding.setBookId(bookId);

        binding.setViewModel(viewModel);

        // This request starts before the observers in onViewCreated exist; LiveData still delivers
        // its latest value once they subscribe.
        viewModel.getBookDetails(bookId);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tracksAdapter adapter = new tracksAdapter(this);
        binding.suggestionsRecyclerView.setAdapter(adapter);

        comments2Adapter adapter1 = new comments2Adapter();
        binding.commentsRecyclerView.setAdapter(adapter1);

        binding.cardView5.setBackgroundResource(R.drawable.card_view_bg2);

        binding.playNow.setOnClickListener(v -> {
            // The flag lives in the "userdata" preferences under "startRecording" and defaults to
            // "0", so a missing entry allows playback.
            isRecording = requireActivity().getSharedPreferences("userdata", Context.MODE_PRIVATE)
                    .getString("startRecording", "0");

            // When the flag is "1", the view model's blackList call runs and a dialog with the
            // recordIsNotAvaliable text is shown, and navigation is skipped.
            if (isRecording.equals("1")) {
                viewModel.blackList();
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                builder.setMessage(getString(R.string.recordIsNotAvaliable)).setPositiveButton(requireActivity().getString(R.string.okay), (dialog, id) -> dialog.dismiss()).show();
            } else {
                // Routed through the view model so that the NavigationDestination observer below
                // performs the navigation using the bound book.
                viewModel.navigateDestinations(R.id.action_trackDetails_to_trackMediaPlayer);
            }
        });

        binding.shareTrack.setOnClickListener(v -> {
            helpers.share(requireContext(), binding.getBookId());
        });

        // Returning true consumes every touch, so the rating view's own touch handling never runs.
        // Only the finger-up event opens the rating screen, and only once a book is bound.
        binding.trackRating.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                BookElement data = binding.getData();
                if (data != null)
                    viewModel.navigateToRating(data);
            }

            return true;
        });

        // Shows the full summary from the bound book and hides the button; before the book loads,
        // a tap does nothing.
        binding.trackSummaryMore.setOnClickListener(v -> {
            BookElement data = binding.getData();
            if (data != null) {
                binding.trackSummaryMore.setVisibility(View.GONE);
                binding.trackSummary.setText(data.getSummary());
            }

        });

        viewModel.commentsRes.observe(getViewLifecycleOwner(), commentsRes -> {

            // On success the comments section is visible only for a non-null, non-empty list. On
            // failure the current list is kept and the server message is shown.
            if (commentsRes.getStatusCode().equalsIgnoreCase("success")) {
                List<Comment> data = commentsRes.getBookComments();
                adapter1.submitList(data);
                binding.setCommentsVisibility(data != null && (!data.isEmpty()));
            } else {
                Snackbar.make(binding.getRoot(), commentsRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }

        });

        viewModel.booksRelatedRes.observe(getViewLifecycleOwner(), booksReleatedRes -> {

            if (booksReleatedRes.getStatusCode().equalsIgnoreCase("success")) {
                // The list and the suggestions view swap visibility: a non-empty result shows the
                // list and hides suggestions, and an empty one does the reverse. INVISIBLE keeps
                // the hidden view's space in the layout.
                if (!booksReleatedRes.getBooks().isEmpty()) {
                    adapter.submitList(booksReleatedRes.getBooks());
                    binding.suggestionsRecyclerView.setVisibility(View.VISIBLE);
                    binding.suggestions.setVisibility(View.INVISIBLE);
                } else {
                    binding.suggestionsRecyclerView.setVisibility(View.INVISIBLE);
                    binding.suggestions.setVisibility(View.VISIBLE);
                }
            } else {
                Snackbar.make(binding.getRoot(), booksReleatedRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }

        });

        viewModel.bookElementLiveData.observe(getViewLifecycleOwner(), data -> {
            // A null book triggers a books request for the stored id; booksRes below reports only
            // failures of that request.
            if (data != null) {
                binding.setData(data);
            } else {
                viewModel.books(binding.getBookId());
            }

        });

        viewModel.booksRes.observe(getViewLifecycleOwner(), booksRes -> {

            if (!booksRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(binding.getRoot(), booksRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        viewModel.booksAddToFavRes.observe(getViewLifecycleOwner(), booksAddToFavRes -> {
            Snackbar.make(binding.getRoot(), booksAddToFavRes.getMessage(), Snackbar.LENGTH_LONG).show();
            // Every favourites result shows its message, and a logout follows when the server
            // flags one.
            if (booksAddToFavRes.isShouldLogOut())
                AppSession.logout(requireContext());
        });

        viewModel.isPaidUserRes.observe(getViewLifecycleOwner(), isPaidUserRes -> {
            if (isPaidUserRes.getStatusCode() != null && isPaidUserRes.getStatusCode().equalsIgnoreCase("success")) {
                // Preferences are rewritten only when the paid flag differs from the one cached in
                // AppSession.
                if (AppSession.isPaidUser != isPaidUserRes.getData().getPaidUser())
                    sharedPrefrenceData.setUserPaymentStatus(requireContext(), isPaidUserRes.getData());
                // Downloading needs three things: a bound book, a paid user and an activeUntil
                // value. If any is missing, the subscribe flow opens instead.
                if (binding.getData() != null && isPaidUserRes.getData().getPaidUser() && isPaidUserRes.getData().getActiveUntil() != null) {
                    viewModel.downloadFile(binding.getData());
                } else {
                    AppSession.homeOperationsSubscribe();
                }

            } else {
                Snackbar.make(binding.getRoot(), isPaidUserRes.getMessage(), Snackbar.LENGTH_LONG).show();
                if (isPaidUserRes.isShouldLogOut())
                    AppSession.logout(requireContext());
            }
        });

        viewModel.pendingDownloadsRes.observe(getViewLifecycleOwner(), pendingDownloads -> {
            // A null value clears the pending-download flag; a non-null one sets it and updates
            // the shown progress.
            binding.setPendingDownload(pendingDownloads != null);

            if (pendingDownloads != null) {
                BookElement data = binding.getData();
                binding.setProgress(pendingDownloads.getProgress());
                // The book is rebound only when its progress has changed, after the new progress
                // is copied into the bound object.
                if (data != null && data.getProgress() != pendingDownloads.getProgress()) {
                    data.setProgress(pendingDownloads.getProgress());
                    binding.setData(data);
                }
            }
        });
        viewModel.downloadsRes.observe(getViewLifecycleOwner(), binding::setDownloaded);

        viewModel.NavigationDestination.observe(getViewLifecycleOwner(), destination -> {
            // Acting only while this screen is the current destination avoids navigating from a
            // screen already left, where the action would not be found. Resetting to 0 first stops
            // the same value from navigating again when LiveData replays it to a re-attached
            // observer. If no book is bound yet, the request is dropped after the reset.
            if (destination > 0 && Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.trackDetails) {
                viewModel.navigateDestinations(0);
                BookElement data = binding.getData();

                if (data != null) {
                    Bundle bundle = new Bundle();
                    // The about-author action receives the author as a Parcelable under "author";
                    // every other action receives the book id under "bookId".
                    if (destination == R.id.action_trackDetails_to_aboutAuthor) {
                        bundle.putParcelable("author", data.getAuthor());
                    } else {
                        bundle.putString("bookId", data.getId());
                    }

                    NavHostFragment.findNavController(this).navigate(destination, bundle);

                }
            }
        });
    }

    @Override
    public void select(BookElement data) {
        // The destination check ignores a second tap once navigation has already left this screen.
        // Videos open the video details screen, and other books reopen this screen through its
        // self action with the new id.
        if (Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.trackDetails) {
            if (data.isVideo()) {
                NavHostFragment.findNavController(this).navigate(TrackDetailsDirections.actionTrackDetailsToVideoDetails(data.getId()));
            } else {
                NavHostFragment.findNavController(this).navigate(TrackDetailsDirections.actionTrackDetailsSelf(data.getId()));
            }
        }

    }
}
