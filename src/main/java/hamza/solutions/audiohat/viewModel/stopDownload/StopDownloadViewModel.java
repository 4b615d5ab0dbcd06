/*
 * Stops a book's download through the download manager and tracks that book's pending-download
 * record. pendingDownloadsRes follows bookIdRes: each id posted through
 * getFlowablePendingDownloadByBookId swaps in the repository's LiveData for that id.
 * initStopDownload runs the stop call on the io scheduler, ignores its boolean result and logs
 * errors. deletePendingDownloads passes a record straight to the repository.
 */
package hamza.solutions.audiohat.viewModel.stopDownload;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StopDownloadViewModel extends ViewModel {

    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();

    public LiveData<PendingDownloads> pendingDownloadsRes;

    private final RepoOperations repo;
    private final DownloadManagerUtils downloadManagerUtils;

    @Inject StopDownloadViewModel(RepoOperations repo, DownloadManagerUtils downloadManagerUtils) {
        this.repo = repo;
        this.downloadManagerUtils = downloadManagerUtils;
        // Runs in the constructor so pendingDownloadsRes is already set when a screen first
        // observes it.
        getBookElementFromDb();
    }

    private Single<Boolean> startStopDownload(String bookId) {
        // Defers the stop call until subscription, so subscribeOn can move it off the caller's
        // thread; a thrown exception becomes onError.
        return Single.create(emitter -> {
            try {
                boolean res = downloadManagerUtils.stopDownload(bookId);
                emitter.onSuccess(res);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public void initStopDownload(String bookId) {
        startStopDownload(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                }, Throwable::printStackTrace);
    }

    public void getFlowablePendingDownloadByBookId(String bookId) {
        // postValue delivers on the main thread later; if several ids are posted before then, only
        // the last reaches the switchMap.
        bookIdRes.postValue(bookId);
    }

    public void deletePendingDownloads(PendingDownloads pendingDownloads) {
        repo.deletePendingDownloads(pendingDownloads);
    }

    private void getBookElementFromDb() {
        // switchMap drops the previous id's source when a new id arrives.
        pendingDownloadsRes = Transformations.switchMap(bookIdRes, repo::getFlowablePendingDownloadByBookId);
    }
}
