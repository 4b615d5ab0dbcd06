/*
 * Backs the home screen. The constructor wires a book lookup and the stored log stream from the
 * repository and subscribes to playback progress. When a session token is present, it also checks
 * paid status and loads notifications. Each network call shows the shared progress indicator and
 * posts its success value to a LiveData. On error it hides the indicator and either reports lost
 * connection, for a non-HTTP error or a 504, or decodes the HTTP error body into the same response
 * type. playTrack picks a destination, or posts a book id that the switchMap turns into a new
 * BookElement lookup.
 */
package hamza.solutions.audiohat.viewModel.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.LogRequest;
import hamza.solutions.audiohat.repo.remote.bodyReq.logsReq;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.repo.remote.model.notificationsRes;
import hamza.solutions.audiohat.utils.customViews.Event;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class HomeViewModel extends ViewModel {

    private final RepoOperations repo;
    private final DownloadManagerUtils downloadManagerUtils;
    private final ScreenRecordServiceOperations operations;
    public final ExoPlayer player;
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    public MutableLiveData<isPaidUserRes> isPaidUserRes = new MutableLiveData<>();
    /**
     * Only getBook's error path posts here; a successful getBook stores the book through the
     * repository instead.
     */
    public Event<booksRes> booksRes = new Event<>();
    public MutableLiveData<notificationsRes> notificationsRes = new MutableLiveData<>();
    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();
    /**
     * Assigned by getData; calling getData again replaces it, and observers of the old instance
     * get no further updates.
     */
    public LiveData<BookElement> bookElementLiveData;
    public MutableLiveData<Long> playbackProgressRes = new MutableLiveData<>();
    public MutableLiveData<Integer> navigationDestination = new MutableLiveData<>();
    public MutableLiveData<Integer> validation = new MutableLiveData<>();
    public LiveData<LogRequest> logRequestLiveData;

    @Inject
    HomeViewModel(RepoOperations repo,
                  ScreenRecordServiceOperations operations,
                  DownloadManagerUtils downloadManagerUtils,
                  ExoPlayer player) {
        this.repo = repo;
        this.downloadManagerUtils = downloadManagerUtils;
        this.operations = operations;
        this.player = player;
        // getData runs before anything else so both lookup LiveData fields are set once
        // construction ends.
        getData();
        player();
        // AppSession.token must be non-null here. An empty token skips the paid check and
        // notifications.
        if (!AppSession.token.isEmpty()) {
            isPaidUser();
            notifications();
        }
    }

    public void player() {
        // postValue lets the progress stream emit on any thread; each emitted position replaces
        // the last.
        repo.playbackProgress().subscribe(playbackProgressRes::postValue);
    }

    public void getData() {
        // switchMap queries repo.getBookElement again for each id posted to bookIdRes and drops
        // the previous source, so only the latest id's book is observed. The cast selects the
        // Kotlin-function overload.
        bookElementLiveData = Transformations.switchMap(bookIdRes,
                (Function1<String, LiveData<BookElement>>) repo::getBookElement);
        logRequestLiveData = repo.getLogRequests();
    }

    public void books(String bookId) {
        this.bookIdRes.postValue(bookId);
    }

    public void getBook(String bookId) {
        AppSession.progressShow();
        repo.books(bookId).subscribe(res -> {
            AppSession.progressHide();
            // A response without a book stores and posts nothing.
            if (res.getBook() != null)
                repo.addBookElement(res.getBook());
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Lost connection also posts noConnection so the screen can react. Any other HTTP code
            // is expected to carry a JSON booksRes body.
            if (!(e instanceof HttpException)
                    || Objects.requireNonNull(((HttpException) e).response()).code() == 504) {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            } else {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    booksRes.postValue(new Gson().fromJson(body.string(), booksRes.class));
                } catch (Exception e1) {
                    AppSession.operations.showNetworkLost();
                }
            }
        });
    }

    /**
     * Same error handling as getBook, so a decoded error response reaches observers through
     * isPaidUserRes just like a success.
     */
    public void isPaidUser() {
        AppSession.progressShow();
        repo.isPaidUser().subscribe(res -> {
            AppSession.progressHide();
            isPaidUserRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (!(e instanceof HttpException)
                    || Objects.requireNonNull(((HttpException) e).response()).code() == 504) {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            } else {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    isPaidUserRes.postValue(new Gson().fromJson(body.string(), isPaidUserRes.class));
                } catch (Exception e1) {
                    AppSession.operations.showNetworkLost();
                }
            }
        });
    }

    /**
     * Same pattern as isPaidUser, with results and decoded error bodies posted to
     * notificationsRes.
     */
    public void notifications() {
        AppSession.progressShow();
        repo.notifications().subscribe(res -> {
            AppSession.progressHide();
            notificationsRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (!(e instanceof HttpException)
                    || Objects.requireNonNull(((HttpException) e).response()).code() == 504) {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            } else {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    notificationsRes.postValue(new Gson().fromJson(body.string(), notificationsRes.class));
                } catch (Exception e1) {
                    AppSession.operations.showNetworkLost();
                }
            }
        });
    }

    public void stopAllDownloads(){
        downloadManagerUtils.stopAllDownloads();
    }

    public void playTrack(BookElement book, String bookId) {
        if (book != null) {
            // The series check wins. A book with isSerie true goes to seriesTrackDetails even when
            // isVideo is also true. A non-series video goes to videoDetails, and anything else
            // goes to trackMediaPlayer.
            navigationDestination.postValue(book.isSerie() ? R.id.seriesTrackDetails : book.isVideo() ? R.id.videoDetails : R.id.trackMediaPlayer);
        } else if (bookId != null && !bookId.isEmpty()) {
            books(bookId);
        } else {
            validation.postValue(R.string.noTrackToBePlayed);
        }
    }

    /**
     * The local log record is deleted only after the server call succeeds. A failed send only
     * prints the error and leaves the record in logRequestLiveData.
     */
    public void sendLog(LogRequest logRequest) {
        logsReq req = new logsReq();
        req.setBookID(logRequest.getBookId());
        req.setPosition(logRequest.getPosition());
        req.setTrueTime(logRequest.getRealTime());
        repo.logs(req).subscribe(res -> repo.deleteLogRequest(logRequest)
                , Throwable::printStackTrace);
    }

    public void blackList() {
        operations.blackList();
    }
}
