/*
 * Confirmation dialog that cancels the pending download of one book. Tapping delete disables the
 * button and asks the view model to look up the pending download for the book id taken from the
 * arguments. The lookup result arrives on pendingDownloadsRes. When a record comes back, its
 * enqueue id is passed to initStopDownload and the record is deleted. Either way the previous
 * screen gets "key" = "stop" and the dialog closes.
 */
package hamza.solutions.audiohat.view.popUp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class StopDownload extends Hilt_StopDownload {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stop_download_dialog, container, false);
        AppCompatButton delete = view.findViewById(R.id.delete);
        AppCompatButton back = view.findViewById(R.id.back);

        // Throws IllegalArgumentException if bookId is missing or null.
        String bookId = StopDownloadArgs.fromBundle(getArguments()).getBookId();

        StopDownloadViewModel viewModel = new ViewModelProvider(this).get(StopDownloadViewModel.class);


        back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        delete.setOnClickListener(v -> {
            // Disabled first, so a second tap cannot start another lookup while the first one
            // runs.
            delete.setEnabled(false);
            viewModel.getFlowablePendingDownloadByBookId(bookId);
        });

        viewModel.pendingDownloadsRes.observe(this, pendingDownloads -> {

            // With a null result nothing is stopped or deleted, but the dialog still closes below.
            if (pendingDownloads != null) {
                // Stopping uses the record's enqueue id, which is read before the record is passed
                // on for deletion.
                viewModel.initStopDownload(pendingDownloads.getEnqueueId());
                viewModel.deletePendingDownloads(pendingDownloads);
            }

            // Set whether or not a record was found; requireNonNull throws if there is no previous
            // back-stack entry.
            Objects.requireNonNull(NavHostFragment
                    .findNavController(StopDownload.this).getPreviousBackStackEntry())
                    .getSavedStateHandle().set("key", "stop");

            NavHostFragment.findNavController(StopDownload.this).navigateUp();

        });


        // The back key and outside taps cannot close the dialog; only the back button or a lookup
        // result does.
        this.setCancelable(false);
        return view;
    }
}
