/*
 * Confirmation dialog that removes one book from the user's favourites. The book id comes from the
 * navigation arguments. Tapping delete first stops the audio service if that book is the current
 * media item, then asks the view model to send the request. The view model's result stream decides
 * what happens next: on success the previous screen's saved-state handle gets "key" = "fav" and
 * the dialog closes, a logout flag ends the session, and any other failure shows the server's
 * message. A separate stream shows an offline notice, and the back button just closes the dialog.
 */
package hamza.solutions.audiohat.view.popUp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.service.AudioPlayerService;
import hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel;

import java.util.Objects;

@AndroidEntryPoint
public class RemoveFromFavourites extends Hilt_RemoveFromFavourites {
    /**
     * Kept as a field so the delete listener and both observers share the one instance scoped to
     * this dialog.
     */
    private RemoveFromFavouritesModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; the dialog's look comes from the app's MyDialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_dialog, container, false);
        AppCompatButton delete = view.findViewById(R.id.delete);
        AppCompatButton back = view.findViewById(R.id.back);

        // Throws IllegalArgumentException if this dialog was reached without a non-null bookId
        // argument.
        String bookId = RemoveFromFavouritesArgs.fromBundle(getArguments()).getBookId();

        viewModel = new ViewModelProvider(this).get(RemoveFromFavouritesModel.class);


        back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        delete.setOnClickListener(v -> {

            // Stop playback if the book being removed is the one currently playing
            if (viewModel.player != null && viewModel.player.getCurrentMediaItem() != null
                    && viewModel.player.getCurrentMediaItem().mediaId.equals(bookId)) {

                // Playback is ended by stopping the whole service, and this happens before the
                // removal request is sent.
                Intent serviceIntent = new Intent(getContext(), AudioPlayerService.class);
                requireActivity().stopService(serviceIntent);

            }

            // The outcome does not come back as a return value; it arrives on booksAddToFavRes,
            // which is observed below.
            viewModel.booksAddToFav(bookId);

        });

        viewModel.booksAddToFavRes.observe(this, booksAddToFavRes -> {

            // Success needs both no logout flag and a status code equal to "success" in any letter
            // case. Anything else falls to the else branch.
            if (!booksAddToFavRes.isShouldLogOut() && booksAddToFavRes.getStatusCode()
                    .equalsIgnoreCase("success")) {

                // Tells the screen underneath which dialog finished, through its saved-state
                // handle under "key". requireNonNull throws if there is no previous back-stack
                // entry.
                Objects.requireNonNull(NavHostFragment
                        .findNavController(RemoveFromFavourites.this).getPreviousBackStackEntry()).getSavedStateHandle().set("key", "fav");

                NavHostFragment.findNavController(RemoveFromFavourites.this).navigateUp();
            } else {
                if (booksAddToFavRes.isShouldLogOut()) {
                    // A logout flag takes priority over any message: the session ends and no
                    // snackbar is shown.
                    AppSession.logout(getContext());
                } else {
                    // Shows the server's message on the dialog's own view for the long snackbar
                    // duration.
                    Snackbar.make(view, booksAddToFavRes.getMessage(),
                            Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                @Override
                                public void onDismissed(Snackbar transientBottomBar, int event) {
                                    super.onDismissed(transientBottomBar, event);
                                    if (booksAddToFavRes.isShouldLogOut()) {
                                        AppSession.logout(getContext());
                                    }
                                }
                            }).show();
                }
            }
        });

        // The emitted value is never read; each emission shows the same offline string.
        viewModel.noConnection.observe(RemoveFromFavourites.this,
                connection -> Snackbar.make(view, requireContext().getResources().getString(R.string.Offline2),
                        Snackbar.LENGTH_LONG).show());


        // Back-key presses and taps outside do not close the dialog, so it closes only through the
        // back button or a success result.
        this.setCancelable(false);
        return view;
    }
}
