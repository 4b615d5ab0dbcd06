/*
 * Shows a non-cancelable dialog that removes one downloaded book, identified by the id in the
 * navigation arguments. On delete it looks up the record through the view model and stops the
 * audio service when that book is the player's current item. It then deletes the stored record and
 * its file, notifies the previous screen through its SavedStateHandle, and closes. Back closes it
 * without changing anything.
 */
package hamza.solutions.audiohat.view.popUp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.service.AudioPlayerService;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class DeleteFromDownloads extends Hilt_DeleteFromDownloads {
    public DeleteFromDownloads() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_dialog, container, false);
        AppCompatButton delete = view.findViewById(R.id.delete);
        AppCompatButton back = view.findViewById(R.id.back);
        // The bookId argument is held in path and used as the lookup key for getBook. A missing or
        // null id throws IllegalArgumentException here.
        String path = DeleteFromDownloadsArgs.fromBundle(getArguments()).getBookId();
        deleteFromDownloadsViewModel viewModel = new ViewModelProvider(this).get(deleteFromDownloadsViewModel.class);
        back.setOnClickListener(v -> NavHostFragment.findNavController(DeleteFromDownloads.this).navigateUp());
        delete.setOnClickListener(v -> {
            Downloads book = viewModel.getBook(path);
            // stop service that is playing offline version
            if (viewModel.player != null)
                if (viewModel.player.getCurrentMediaItem() != null)
                    if (viewModel.player.getCurrentMediaItem().mediaId.equals(book.getBookId())) {
                        // The service is stopped only when a player exists, has a current item,
                        // and that item's media id equals the book's id.
                        Intent serviceIntent = new Intent(getContext(), AudioPlayerService.class);
                        requireActivity().stopService(serviceIntent);
                    }
            // The record is deleted before the file. A failure in either step only prints a stack
            // trace, and the code still notifies the previous screen and closes, even if nothing
            // was removed.
            try {
                viewModel.deleteDownload(book);
                helpers.deleteFile(book.getUri());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This writes an empty string under "key" on the previous entry before navigateUp pops
            // this one. requireNonNull throws if there is no previous entry.
            Objects.requireNonNull(NavHostFragment.findNavController(DeleteFromDownloads.this).getPreviousBackStackEntry()).getSavedStateHandle().set("key", "");
            NavHostFragment.findNavController(DeleteFromDownloads.this).navigateUp();
        });
        setCancelable(false);
        return view;
    }
}
