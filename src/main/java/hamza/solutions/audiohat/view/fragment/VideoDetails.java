/*
 * Shows one book's details with a video player, related books and comments, and routes the user to
 * other screens from there. onCreateView reads the book id, asks the view model for the book and
 * builds the ExoPlayer. onViewCreated wires the player view, adapters and click handlers, then
 * observes the view model's LiveData to fill the lists, start playback and handle navigation
 * requests. The player is paused in onStop and released in onDestroyView. Fullscreen mode moves
 * the player view from the layout into a dialog and back, switching the activity between landscape
 * and portrait.
 */
package hamza.solutions.audiohat.view.fragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.VideoDetailsBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Comment;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.view.adapter.comments2Adapter;
import hamza.solutions.audiohat.view.adapter.tracksAdapter;
import hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

@AndroidEntryPoint
public class VideoDetails extends Fragment implements tracksAdapter.ClickEvents {

    private VideoDetailsViewModel viewModel;
    private VideoDetailsBinding binding;
    /**
     * Created in onCreateView, paused in onStop, and released and set to null in onDestroyView.
     */
    private SimpleExoPlayer player;
    /**
     * True while the player view sits inside the fullscreen dialog; the fullscreen button and the
     * dialog's back handler use it to choose between closing and opening.
     */
    private boolean fullscreen;
    /**
     * Icon inside the player view's controls, found by id in onCreateView and swapped between the
     * enter and exit drawables.
     */
    private ImageView fullscreenButton;
    /**
     * Built in onViewCreated by initFullscreenDialog and reused for every fullscreen toggle.
     */
    private Dialog mFullScreenDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoDetailsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(VideoDetailsViewModel.class);

        // get book id from args
        String bookId = VideoDetailsArgs.fromBundle(getArguments()).getBookId();
        // set current data id and view model to the data binding
        binding.setBookId(bookId);
        // Exposes the view model to the layout's binding expressions.
        binding.setViewModel(viewModel);

        // get book details
        viewModel.getBookDetails(bookId);

        // create instance of SimpleExoPlayer
        player = new SimpleExoPlayer.Builder(requireContext()).build();
        // add player listener to listen to player state
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // When this player is set to play, the view model's own player is paused so that
                // only one plays at a time.
                if (playWhenReady) {
                    if (viewModel.player != null) {
                        viewModel.player.pause();
                    }
                }
            }
        });


        // Looked up in onCreateView so that the click listener set in onViewCreated can use it.
        fullscreenButton = binding.playerView.findViewById(R.id.exo_fullscreen_icon);

        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // add player to player view
        binding.playerView.setPlayer(player);
        binding.cardView5.setBackgroundResource(R.drawable.card_view_bg2);

        // track suggestion & comments adapters
        tracksAdapter adapter = new tracksAdapter(this);
        binding.suggestionsRecyclerView.setAdapter(adapter);

        comments2Adapter adapter1 = new comments2Adapter();
        binding.commentsRecyclerView.setAdapter(adapter1);

        /// listen to user actions
        // share
        binding.shareTrack.setOnClickListener(v -> helpers.share(requireContext(), binding.getBookId()));

        // view track summary
        binding.trackSummaryMore.setOnClickListener(v -> {
            // The full summary appears only once book data has been bound; before that, a tap does
            // nothing and the button stays visible.
            BookElement data = binding.getData();
            if (data != null) {
                binding.trackSummaryMore.setVisibility(View.GONE);
                binding.trackSummary.setText(data.getSummary());
            }
        });

        // navigate to rating view
        binding.trackRating.setOnTouchListener((v, motionEvent) -> {
            // Navigation fires only on release, and returning true consumes every touch, so the
            // view does not handle the gesture itself.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                BookElement data = binding.getData();
                if (data != null) {
                    viewModel.navigateToRating(data);
                }
            }
            return true;
        });



        // view presenting fullscreen
        fullscreenButton.setOnClickListener(v -> {
            // Toggles on the current mode; both paths move the same player view instance.
            if (fullscreen) {
                closeFullscreenDialog();
            } else {
                openFullscreenDialog();
            }
        });

        /// Observe LiveData
        // observer for comments list data from back-end
        viewModel.commentsRes.observe(getViewLifecycleOwner(), commentsResObj -> {
            if (commentsResObj.getStatusCode().equalsIgnoreCase("success")) {
                List<Comment> comments = commentsResObj.getBookComments();
                adapter1.submitList(comments);
                // A null or empty list hides the comments section through the binding variable.
                boolean commentsAvailable = comments != null && !comments.isEmpty();
                binding.setCommentsVisible(commentsAvailable);
            } else {
                Snackbar.make(view, commentsResObj.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        // observer for related books data from back-end
        viewModel.booksReleatedRes.observe(getViewLifecycleOwner(), booksReleatedResObj -> {
            if (booksReleatedResObj.getStatusCode().equalsIgnoreCase("success")) {
                adapter.submitList(booksReleatedResObj.getBooks());
            } else {
                Snackbar.make(view, booksReleatedResObj.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        // observer for book data from back-end
        viewModel.booksRes.observe(getViewLifecycleOwner(), booksResObj -> {
            if (booksResObj.getStatusCode().equalsIgnoreCase("success")) {
                // Builds the media item from the returned book's sound file location. Setting
                // play-when-ready starts playback once prepared and also pauses the view model's
                // player through the listener above.
                MediaItem mediaItem = MediaItem.fromUri(booksResObj.getBook().getSoundFile().getLocation());
                player.addMediaItem(mediaItem);
                player.prepare();
                player.setPlayWhenReady(true);
            } else {
                Snackbar.make(view, booksResObj.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        // observer for book add to favorites actions from back-end
        viewModel.booksAddToFavRes.observe(getViewLifecycleOwner(),
                booksAddToFavResObj -> Snackbar.make(view, booksAddToFavResObj.getMessage(),
                        Snackbar.LENGTH_LONG).show());

        viewModel.commentsRes.observe(getViewLifecycleOwner(), commentsResObj -> {
            if (commentsResObj.getStatusCode().equalsIgnoreCase("success")) {
                List<Comment> comments = commentsResObj.getBookComments();
                adapter1.submitList(comments);
                boolean commentsAvailable = comments != null && !comments.isEmpty();
                binding.setCommentsVisible(commentsAvailable);
            } else {
                Snackbar.make(binding.getRoot(), commentsResObj.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        viewModel.booksReleatedRes.observe(getViewLifecycleOwner(), booksReleatedResObj -> {
            if (booksReleatedResObj.getStatusCode().equalsIgnoreCase("success")) {
                List<BookElement> books = booksReleatedResObj.getBooks();
                adapter.submitList(books);
                boolean booksAvailable = books != null && !books.isEmpty();
                binding.setSuggestionsVisible(booksAvailable);
            } else {
                Snackbar.make(binding.getRoot(), booksReleatedResObj.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        // observer for book element data; falls back to loading the book by id
        viewModel.bookElementLiveData.observe(getViewLifecycleOwner(), bookElement -> {
            // A non-null element is bound and played directly; a null one makes the view model
            // load the book by the id from the arguments.
            if (bookElement != null) {
                binding.setData(bookElement);

                MediaItem mediaItem = MediaItem.fromUri(bookElement.getSoundFile().getLocation());
                player.addMediaItem(mediaItem);
                player.prepare();
                player.setPlayWhenReady(true);
            } else {
                viewModel.books(binding.getBookId());
            }

        });

        // observer for book data from back-end
        viewModel.booksRes.observe(getViewLifecycleOwner(), booksResObj -> {
            if (!booksResObj.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(binding.getRoot(), booksResObj.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        // observer for book add to favorites actions from back-end
        viewModel.booksAddToFavRes.observe(getViewLifecycleOwner(), booksAddToFavResObj -> {
            Snackbar.make(binding.getRoot(), booksAddToFavResObj.getMessage(), Snackbar.LENGTH_LONG).show();

            // The message is shown first, then the session is logged out when the response asks
            // for it.
            if (booksAddToFavResObj.isShouldLogOut()) {
                AppSession.logout(requireContext());
            }
        });
        // observer for navigation actions
        viewModel.NavigationDestination.observe(getViewLifecycleOwner(), navigationDestinationObj -> {
            // A positive value is a pending destination id and 0 means none; the destination check
            // skips the request once this screen is no longer current.
            if (navigationDestinationObj > 0 && Objects.requireNonNull(NavHostFragment.findNavController(this)
                    .getCurrentDestination()).getId() == R.id.videoDetails) {
                BookElement bookElement = binding.getData();
                Bundle args = new Bundle();
                // The about-author screen receives the author as a Parcelable under "author";
                // every other destination receives the book id under "bookId".
                if (navigationDestinationObj == R.id.action_trackDetails_to_aboutAuthor) {
                    args.putParcelable("author", bookElement.getAuthor());
                } else {
                    args.putString("bookId", bookElement.getId());
                }
                NavHostFragment.findNavController(this).navigate(navigationDestinationObj, args);
                // Resetting to 0 stops the request from firing again, since LiveData hands its
                // latest value to each new observer, for example when the view is recreated on
                // return.
                viewModel.navigateDestinations(0);
            }
        });

        // Creates the dialog that the fullscreen toggle moves the player into.
        initFullscreenDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only pauses; the player keeps its media and position until onDestroyView releases it.
        player.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the player from the view before releasing it; the field is then set to null so
        // the released instance is not used again.
        binding.playerView.setPlayer(null);
        player.release();
        player = null;
    }

    private void initFullscreenDialog() {

        mFullScreenDialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            public void onBackPressed() {
                // Back while in fullscreen first moves the player view back into the layout, then
                // lets the dialog handle back as usual.
                if (fullscreen) closeFullscreenDialog();
                super.onBackPressed();
            }
        };
    }

    @SuppressLint({"SourceLockedOrientationActivity"})
    private void openFullscreenDialog() {
        ((ViewGroup) binding.playerView.getParent()).removeView(binding.playerView);
        // A view can have only one parent, so the player view is removed from the layout first and
        // then added here at full size.
        mFullScreenDialog.addContentView(binding.playerView,
                new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        fullscreenButton.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_round_fullscreen_exit_24));
        fullscreen = true;
        // Forces landscape while in fullscreen; closeFullscreenDialog restores portrait.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mFullScreenDialog.show();
    }

    @SuppressLint({"SourceLockedOrientationActivity"})
    private void closeFullscreenDialog() {
        ((ViewGroup) binding.playerView.getParent()).removeView(binding.playerView);
        // Restores the inline height of 184 dp converted to pixels; at density 2.0 that is 368 px.
        binding.mainMediaFrame.addView(binding.playerView,
                new ViewGroup.LayoutParams(MATCH_PARENT,
                        (int) (184 * requireContext().getResources().getDisplayMetrics().density)));
        ConstraintSet set = new ConstraintSet();
        // Cloning copies the frame's current constraints, so only the player's edges set below
        // change.
        set.clone(binding.mainMediaFrame);

        // The side margins of 16 are raw pixels, while the top margin of 24 below is scaled by
        // density, giving 48 px at density 2.0.
        set.connect(binding.playerView.getId(), ConstraintSet.RIGHT,
                ((ViewGroup) binding.playerView.getParent()).getId(), ConstraintSet.RIGHT, 16);

        set.connect(binding.playerView.getId(), ConstraintSet.LEFT,
                ((ViewGroup) binding.playerView.getParent()).getId(), ConstraintSet.LEFT, 16);

        set.connect(binding.playerView.getId(), ConstraintSet.TOP, R.id.view3,
                ConstraintSet.BOTTOM,
                (int) (24 * requireContext().getResources().getDisplayMetrics().density));
        set.applyTo(binding.mainMediaFrame);
        fullscreenButton.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_round_fullscreen_24));
        fullscreen = false;
        // Returns to portrait; the dialog is dismissed last, after the player view has left it.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mFullScreenDialog.dismiss();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Locale locale;
        // Rebuilds the configuration with the language stored in AppSession and makes it the
        // process default, so resources keep that language after a configuration change such as a
        // rotation.
        locale = new Locale(AppSession.language);

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        requireContext().getResources().updateConfiguration(config,
                requireContext().getResources().getDisplayMetrics());
    }

    @Override
    public void select(BookElement data) {
        // Video books reopen this same screen with the new id; other books open track details.
        if (data.isVideo()) {
            NavHostFragment.findNavController(this)
                    .navigate(VideoDetailsDirections.actionVideoDetailsSelf(data.getId()));
        } else {
            NavHostFragment.findNavController(this)
                    .navigate(VideoDetailsDirections.actionVideoDetailsToTrackDetails(data.getId()));
        }
    }
}
