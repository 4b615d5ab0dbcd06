/*
 * Drives a series details screen by combining network requests, locally stored book data, playback
 * and downloads. The constructor wires two database-backed live values to bookIdRes. Calling
 * seriesDetails with an id therefore both fetches from the server and switches those live values
 * to that id. A half-second ticker posts to playerRes until the view model is cleared. The
 * remaining methods trigger playback, payment checks, downloads or navigation through the injected
 * helpers and the shared progress indicator.
 */
package hamza.solutions.audiohat.viewModel.series;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.repo.remote.model.seriesDetailsRes;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class SeriesTrackDetailsViewModel extends ViewModel {
    private final RepoOperations repo;
    private final MusicLibrary library;
    private final DownloadManagerUtils downloadManagerUtils;
    private final ScreenRecordServiceOperations operations;
    /**
     * Null until getData runs in the constructor; after that it follows whatever id was last
     * posted to bookIdRes.
     */
    public LiveData<BookElement> bookElementFromDbLiveData;
    /**
     * Episode rows with download status for the current id, reloaded each time bookIdRes changes.
     */
    public LiveData<List<BookDetailsDownloadStatus>> seriesEpisodesLiveData;
    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();
    /**
     * Receives the tick count from the ticker (0, 1, 2, and so on every 500 ms), not a player
     * position; observers use it as a periodic refresh signal.
     */
    public MutableLiveData<Long> playerRes = new MutableLiveData<>();
    public MutableLiveData<Integer> navigationDestination = new MutableLiveData<>();
    /**
     * Only ever receives decoded error bodies from books; a successful response is not posted
     * here.
     */
    public MutableLiveData<booksRes> booksRes = new MutableLiveData<>();
    public MutableLiveData<seriesDetailsRes> seriesDetailsRes = new MutableLiveData<>();
    public MutableLiveData<isPaidUserRes> isPaidUserRes = new MutableLiveData<>();
    public final ExoPlayer player;
    /**
     * Assigned in getData and disposed in onCleared; otherwise the interval would keep posting
     * after the screen is gone.
     */
    private Disposable ticker;

    @Inject
    SeriesTrackDetailsViewModel(RepoOperations repo, ScreenRecordServiceOperations operations,
                                MusicLibrary library, DownloadManagerUtils downloadManagerUtils,
                                ExoPlayer player) {
        this.repo = repo;
        this.library = library;
        this.downloadManagerUtils = downloadManagerUtils;
        this.operations = operations;
        this.player = player;
        // Must run in the constructor so the switchMap live values and the ticker exist before any
        // observer reads them.
        getData();
    }

    public void seriesDetails(String id) {
        AppSession.progressShow();
        // Posted before the request, so the locally stored data for this id starts loading even if
        // the network call fails.
        bookIdRes.postValue(id);

        repo.seriesDetails(id).subscribe(res -> {
            AppSession.progressHide();
            seriesDetailsRes.postValue(res);
            // Stores the series itself, then each episode tagged with the series id, so local
            // queries by series can find the episodes.
            addBookElement(res.getSerie());
            for (BookElement element : res.getSerie().getEpisodes()) {
                element.setSerie(res.getSerie().getId());
                addBookElement(element);
            }
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Unlike the other screens' view models, there is no noConnection value here; a 504 or
            // non-HTTP error only shows the network-lost notice.
            if (e instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        seriesDetailsRes.postValue(new Gson().fromJson(body.string(), seriesDetailsRes.class));
                    } catch (Exception error) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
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

    public void playSeriesTrack(BookElement bookElement, List<BookElement> allBooks) {
        // library.playSeriesTrack runs on the calling thread while the Observable is being built.
        // The schedulers only govern delivery of its result, and navigation to the player screen
        // follows that delivery on the main thread.
        Observable.just(library.playSeriesTrack(bookElement, allBooks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> navigateDestinations(R.id.action_seriesTrackDetails_to_trackMediaPlayer));
    }

    public void downloadFile(BookElement bookElement) {
        downloadManagerUtils.downloadFile(bookElement);
    }

    public void isPaidUser() {
        // With an empty token, no request is made and homeOperationsSubscribe is called instead.
        if (!AppSession.token.isEmpty()) {
            AppSession.progressShow();
            repo.isPaidUser().subscribe(res -> {
                AppSession.progressHide();
                isPaidUserRes.postValue(res);
            }, e -> {
                AppSession.progressHide();
                e.printStackTrace();
                if (e instanceof HttpException) {
                    if (Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                        try {
                            ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            isPaidUserRes.postValue(new Gson().fromJson(body.string(), isPaidUserRes.class));
                        } catch (Exception error) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                }
            });
        } else {
            AppSession.homeOperationsSubscribe();
        }
    }

    /**
     * Posts a navigation action resource id for the screen to act on.
     */
    public void navigateDestinations(int navigationDestinations) {
        navigationDestination.postValue(navigationDestinations);
    }

    private void getData() {
        // switchMap drops the previous id's source when a new id arrives, so only the latest id's
        // row is observed.
        bookElementFromDbLiveData = Transformations.switchMap(bookIdRes,
                (Function1<String, LiveData<BookElement>>) repo::getBookElement);
        seriesEpisodesLiveData = Transformations.switchMap(bookIdRes,
                (Function1<String, LiveData<List<BookDetailsDownloadStatus>>>) repo::getSeriesEpisodes);
        // The interval emits on the main thread and keeps running until onCleared disposes it.
        ticker = Observable.interval(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(playerRes::postValue);
    }

    /**
     * On success the book is saved and its download is started, and nothing is posted. On a
     * non-504 HTTP error, the decoded body goes to booksRes.
     */
    public void books(String bookId) {
        AppSession.progressShow();
        repo.books(bookId).subscribe(res -> {
            AppSession.progressHide();
            download(res.getBook());
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (e instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        booksRes.postValue(new Gson().fromJson(body.string(), booksRes.class));
                    } catch (Exception error) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }

    /**
     * Saves the book record before starting its download, so download status can be tied to an
     * existing local entry.
     */
    private void download(BookElement book) {
        repo.addBookElement(book);
        downloadFile(book);
    }

    /**
     * Passes the call on to the injected service operations unchanged.
     */
    public void blackList() {
        operations.blackList();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the half-second ticker so it no longer posts once the view model is destroyed.
        ticker.dispose();
    }

}
