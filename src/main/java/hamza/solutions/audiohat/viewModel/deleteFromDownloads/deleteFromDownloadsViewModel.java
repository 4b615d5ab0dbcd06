/*
 * Looks up and deletes local downloads by passing getBook and deleteDownload straight through to
 * the repository. It also exposes the injected ExoPlayer as a public final field.
 */
package hamza.solutions.audiohat.viewModel.deleteFromDownloads;

import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.Downloads;

import javax.inject.Inject;

public class deleteFromDownloadsViewModel extends ViewModel {
    private RepoOperations repo;
    public final ExoPlayer player;

    @Inject
    deleteFromDownloadsViewModel(RepoOperations repo, ExoPlayer player) {
        this.repo = repo;
        this.player = player;
    }

    public Downloads getBook(String bookId) {
        return repo.getBook(bookId);
    }
    public void deleteDownload(Downloads downloads) {
        repo.deleteDownload(downloads);
    }
}
