/*
 * Shows a dialog for one book, named by the bookId navigation argument, and binds it to
 * MediaPlayerDriverModeViewModel. onCreateView reads the argument, stores it in the binding and
 * asks for book details. onViewCreated adds three observers: book details either start playback or
 * trigger a books request for the same id, player state sets the playing flag, and a failed books
 * result shows a message and can log out. onStart keeps the screen on, marks the window secure and
 * makes the dialog non-cancelable.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.MediaPlayerDriverModeBinding;
import hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class MediaPlayerDriverMode extends Hilt_MediaPlayerDriverMode {
    /**
     * Both fields are set in onCreateView and read by the listeners and observers that
     * onViewCreated adds, so onCreateView must run first.
     */
    private MediaPlayerDriverModeViewModel viewModel;
    private MediaPlayerDriverModeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MediaPlayerDriverModeBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(MediaPlayerDriverModeViewModel.class);

        // fromBundle throws IllegalArgumentException if bookId is missing or null.
        String bookId = MediaPlayerDriverModeArgs.fromBundle(getArguments()).getBookId();

        binding.setBookId(bookId);
        binding.setViewModel(viewModel);
        // Starts the lookup whose result reaches bookElementLiveData, which is observed in
        // onViewCreated.
        viewModel.bookDetails(bookId);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.close.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        // Playing only when the reported book matches this dialog's bookId and the player reports
        // playing; a player on "b2" while the dialog shows "b1" gives false.
        viewModel.playerStateRes.observe(this, exoplayerPlaying -> {
            String bookId = binding.getBookId();
            boolean isPlaying = exoplayerPlaying.getBookId().contentEquals(bookId);
            binding.setIsPlaying(isPlaying && exoplayerPlaying.isPlaying());
        });

        viewModel.bookElementLiveData.observe(this, bookElement -> {
            // Non-null details are bound and passed to playNormalTrack with true; null falls back
            // to a books request for the bookId stored in the binding.
            if (bookElement != null ) {
                binding.setData(bookElement);
                viewModel.playNormalTrack(bookElement, true);
            } else {
                String bookId = binding.getBookId();
                viewModel.books(bookId);
            }

        });

        viewModel.booksRes.observe(this, booksRes -> {
            // The message shows when logout is flagged or the status is anything other than
            // "success" (any letter case); a success without the flag does nothing here.
            if (booksRes.isShouldLogOut() || !booksRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, booksRes.getMessage(), Snackbar.LENGTH_LONG).show();
                if (booksRes.isShouldLogOut()) {
                    AppSession.logout(requireContext());
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, when the dialog window exists; requireNonNull throws
        // NullPointerException at once if the dialog or its window is missing.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE makes the system treat the window content as secure, blocking screenshots
        // and display on non-secure screens.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Back presses and outside taps no longer close the dialog, so binding.close is the way
        // out.
        setCancelable(false);
    }
}
