/*
 * Shows a full-height bottom sheet listing the episodes of one book, chosen by the bookId
 * navigation argument, and passes play, download and cancel taps from the list adapter to the view
 * model. onCreateDialog builds the binding, asks the view model for the stored book, and sets up
 * LiveData observers. If the book is not stored locally, it is fetched remotely, and a failed
 * remote response is shown in a Snackbar. Download and play first record the chosen episode id on
 * the binding, so that an observer that receives a null book can retry the remote fetch with that
 * id. onStart expands the sheet and relies on mBehavior having been set in onCreateDialog.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.EpisodesDialogBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.view.adapter.episodesTracksAdapter;
import hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel;

import java.util.List;
import java.util.stream.Collectors;

@AndroidEntryPoint
public class EpisodesDialog extends BottomSheetDialogFragment implements episodesTracksAdapter.ClickEvents {
    /**
     * Behavior of the sheet container. It is set in onCreateDialog and read by onStart, so it is
     * null until the dialog exists.
     */
    private BottomSheetBehavior mBehavior;
    private EpisodesDialogBinding binding;
    private EpisodesDialogViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it is called in onCreate
        // rather than in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = EpisodesDialogBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(EpisodesDialogViewModel.class);
        // fromBundle throws IllegalArgumentException when bookId is absent or null, so the sheet
        // cannot open without it.
        String bookId = EpisodesDialogArgs.fromBundle(getArguments()).getBookId();
        binding.setBookId(bookId);
        binding.setViewModel(viewModel);

        dialog.setContentView(binding.getRoot());

        // binding.root is the view bound under the id root, not binding.getRoot(). It is stretched
        // to the full display height so the sheet fills the screen.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.root.getLayoutParams();
        // The height comes from system display metrics: a display 2400 pixels tall gives a
        // 2400-pixel layout height.
        layoutParams.height = getScreenHeight();
        binding.root.setLayoutParams(layoutParams);
        //bottom gap transparent
        View view = (View) binding.root.getParent();
        view.setBackgroundColor(requireContext().getColor(android.R.color.transparent));

        // After setContentView, the parent of getRoot() is the sheet container that this behavior
        // controls.
        mBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());

        // Starts the local lookup; its result arrives through bookElementFromDbLiveData below.
        viewModel.getBookData(bookId);

        binding.cardView.setBackgroundResource(R.drawable.card_view_bg);
        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigateUp());

        // The observers below all capture this one adapter instance, so they refresh the same
        // list.
        episodesTracksAdapter episodesTracksAdapter = new episodesTracksAdapter(this, viewModel);
        binding.episodesRecyclerView.setAdapter(episodesTracksAdapter);

        ////////////////////setting book data/////////////////
        viewModel.bookElementFromDbLiveData.observe(this, bookDb -> {
            // A null stored book means it is not cached, so the remote fetch is requested instead.
            if (bookDb != null) {
                episodesTracksAdapter.submitList(bookDb.getEpisodes());
                // Streams need API level N. Older devices use the annimon Stream backport. Both
                // paths keep episode order, so episodes [a, b] give ids [a, b].
                List<String> ids = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? bookDb.getEpisodes()
                        .stream()
                        .map(BookElement::getId)
                        .collect(Collectors.toList())
                        : com.annimon.stream.Stream.of(bookDb.getEpisodes())
                        .map(BookElement::getId)
                        .toList();
                viewModel.setEpisodesIds(ids);
            } else {
                viewModel.getBookRemote(bookId);
            }
        });

        ////////////////////checking if this book from remote is successfully loaded/////////////////
        viewModel.bookRemoteDataRes.observe(this, res -> {
            // Any status other than "success", compared ignoring case, shows the response message.
            if (!res.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(binding.getRoot(), res.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        ////////////////////watching the downloads changes /////////////////////////
        viewModel.downloadsRes.observe(this, downloadedFilesFromDbList -> {
            // The emitted list is ignored and every row is rebound.
            episodesTracksAdapter.notifyDataSetChanged();
        });
        viewModel.pendingDownloadsRes.observe(this, pendingDownloadsFromDbList -> {
            episodesTracksAdapter.notifyDataSetChanged();
        });

        ////////////////////watching the player changes/////////////////////////
        viewModel.playerRes.observe(this, aLong -> {
            // The playing row is updated only when a player exists and has a current item, using
            // that item's mediaId and its isPlaying flag.
            if (viewModel.player != null && viewModel.player.getCurrentMediaItem() != null)
                episodesTracksAdapter.setPlaying(viewModel.player.getCurrentMediaItem().mediaId
                        , viewModel.player.isPlaying());
        });

        ////////////////////a data of book to download is now loaded from remote/////////////////////////
        viewModel.downloadBookRes.observe(this, book -> {
            // A null book retries the remote fetch with the id that download() stored on the
            // binding before requesting.
            if (book != null)
                viewModel.downloadFile(book);
            else
                viewModel.getBookRemote(binding.getBookToDownloadId());

        });
        ////////////////////a data of book to play is now loaded from remote/////////////////////////

        viewModel.playBookRes.observe(this, book -> {
            // Once the book is loaded, all of its episodes go to the player and the sheet closes.
            // A null book retries with the id that play() stored.
            if (book != null) {
                viewModel.playEpisodesTrack(book, book.getEpisodes());
                NavHostFragment.findNavController(EpisodesDialog.this)
                        .navigateUp();
            } else
                viewModel.getBookRemote(binding.getBookToPlayId());
        });

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forces the sheet fully open each time the fragment starts.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public int getScreenHeight() {
        // Uses system resources, so this is the whole display height in pixels, not the app
        // window's height.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    @Override
    public void download(BookElement ep) {
        // Download requires a non-empty session token and a paid user. Otherwise only the
        // subscription Snackbar appears.
        boolean canDownload = !AppSession.token.isEmpty() && AppSession.isPaidUser;
        if (canDownload) {
            // The id is stored before the request so the downloadBookRes observer can retry with
            // it.
            binding.setBookToDownloadId(ep.getId());
            viewModel.downloadBook(ep.getId());
        } else {
            Snackbar.make(binding.getRoot(), requireContext().getResources().getString(R.string.subscribQuote), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void play(BookElement ep) {
        // Same order as download: the id is stored for the playBookRes retry path.
        binding.setBookToPlayId(ep.getId());
        viewModel.playBook(ep.getId());
    }

    @Override
    public void cancelDownload(BookElement ep) {
        // Opens the stop-download destination with this episode's id. No view model call happens
        // here.
        NavHostFragment.findNavController(EpisodesDialog.this)
                .navigate(EpisodesDialogDirections.actionEpisodesDialogToStopDownload(ep.getId()));
    }
}
