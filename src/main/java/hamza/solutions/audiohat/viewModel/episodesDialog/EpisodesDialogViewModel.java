/*
 * Backs an episodes dialog. It turns repository lookups into LiveData that re-query whenever an id
 * input changes. It also fetches a book from the server and stores its element locally, passes
 * play and download actions to the music library and the download manager, and emits a half-second
 * tick for player updates. Setter methods post ids into MutableLiveData inputs, and
 * initializeLiveData links each input to a repository query through switchMap; the constructor
 * runs it before any observer can attach. The tick subscription is held in a CompositeDisposable
 * that onCleared empties.
 */
package hamza.solutions.audiohat.viewModel.episodesDialog;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.MusicLibrary;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class EpisodesDialogViewModel extends ViewModel {

    private final RepoOperations repo;
    private final MusicLibrary library;
    private final DownloadManagerUtils downloadManagerUtils;
    public final ExoPlayer player;

    /**
     * Outputs built in initializeLiveData; each field is reassigned there, so observers must
     * subscribe to the objects that exist after construction.
     */
    public LiveData<List<Downloads>> downloadsRes;
    public LiveData<List<PendingDownloads>> pendingDownloadsRes;
    public LiveData<BookElement> bookElementFromDbLiveData;
    public LiveData<BookElement> downloadBookRes;
    public LiveData<BookElement> playBookRes;

    /**
     * Inputs: posting to one of these makes the matching switchMap output drop its previous
     * repository source and observe a new one.
     */
    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();
    public MutableLiveData<String> downloadBookId = new MutableLiveData<>();
    public MutableLiveData<String> playBookId = new MutableLiveData<>();
    public MutableLiveData<List<String>> booksIds = new MutableLiveData<>();
    /**
     * Receives the interval counter every 500 ms (0, 1, 2, ...); these values are tick counts, not
     * player positions.
     */
    public MutableLiveData<Long> playerRes = new MutableLiveData<>();
    /**
     * Holds either a successful response or an HTTP error body parsed into the same type.
     */
    public MutableLiveData<booksRes> bookRemoteDataRes = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    EpisodesDialogViewModel(RepoOperations repo, MusicLibrary library, DownloadManagerUtils downloadManagerUtils, ExoPlayer player) {
        this.repo = repo;
        this.library = library;
        this.downloadManagerUtils = downloadManagerUtils;
        this.player = player;
        initializeLiveData();
    }

    /**
     * Uses postValue, so callers may be on any thread; the id reaches bookElementFromDbLiveData on
     * the main thread.
     */
    public void getBookData(String id) {
        bookIdRes.postValue(id);
    }

    @SuppressLint("CheckResult")
    public void getBookRemote(String bookId) {
        AppSession.progressShow();
        repo.books(bookId).subscribe(res -> {
                    AppSession.progressHide();
                    bookRemoteDataRes.postValue(res);
                    // After the response is posted, the book element it carries is stored through
                    // the repository, so observers of bookElementFromDbLiveData for that id can
                    // pick it up.
                    addBookElement(res.getBook());
                },
                e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    // Non-HTTP errors and HTTP 504 count as lost connectivity; any other status
                    // has its error body parsed as booksRes and posted like a success, so a 404
                    // with a JSON body reaches bookRemoteDataRes observers.
                    if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                        try {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            booksRes bookData_ = new Gson().fromJson(errorBody.string(), booksRes.class);
                            bookRemoteDataRes.postValue(bookData_);
                        } catch (Exception ex) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                    }
                });
    }

    private void addBookElement(BookElement bookElement) {
        repo.addBookElement(bookElement);
    }

    public void initializeLiveData() {
        // Both download lists follow booksIds, so a single setEpisodesIds call re-queries both.
        downloadsRes = Transformations.switchMap(booksIds, repo::getEpisodesDownload);
        pendingDownloadsRes = Transformations.switchMap(booksIds, repo::getEpisodesPendingDownloads);
        bookElementFromDbLiveData = Transformations.switchMap(bookIdRes, repo::getBookElement);
        // The three book-element outputs share repo::getBookElement but have separate inputs, so
        // loading, playing and downloading requests do not replace each other's source.
        downloadBookRes = Transformations.switchMap(downloadBookId, repo::getBookElement);
        playBookRes = Transformations.switchMap(playBookId, repo::getBookElement);
        // The interval ticks on the main-thread scheduler and each tick is posted to playerRes.
        disposables.add(Observable.interval(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(integer -> playerRes.postValue(integer)));
    }

    public void playEpisodesTrack(BookElement bookElement, List<BookElement> bookElementList) {
        library.playEpisodesTrack(bookElement, bookElementList);
    }

    public Boolean downloadExist(String workRequestId) {
        return repo.downloadExist(workRequestId);
    }

    public boolean pendingDownloadExist(String id) {
        return repo.pendingDownloadExist(id);
    }

    public void downloadFile(BookElement bookElement) {
        downloadManagerUtils.downloadFile(bookElement);
    }

    /**
     * The looked-up element arrives on playBookRes for its observer to act on.
     */
    public void playBook(String bookId) {
        playBookId.postValue(bookId);
    }

    /**
     * The looked-up element arrives on downloadBookRes for its observer to act on.
     */
    public void downloadBook(String bookId) {
        downloadBookId.postValue(bookId);
    }

    public void setEpisodesIds(List<String> books) {
        booksIds.postValue(books);
    }

    @Override
    protected void onCleared() {
        // Disposing the interval stops playerRes updates once the view model is gone.
        disposables.clear();
        super.onCleared();
    }

}
