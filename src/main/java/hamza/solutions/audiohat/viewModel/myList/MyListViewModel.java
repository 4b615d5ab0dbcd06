/*
 * Backs a list screen with history, favourites and downloads tabs, publishing each tab's data
 * through LiveData along with shared empty, connectivity and message state. tapSelected records
 * the chosen tab and calls logs, usersFavBooks or allDownloadedBooks. Each of these first checks
 * the session and, when the tab cannot load, posts a message id and noData. Playback requests go
 * to MusicLibrary and then post a navigation to the player. Remote failures are sorted by the same
 * HTTP-versus-connectivity rule in each request method.
 */
package hamza.solutions.audiohat.viewModel.myList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Log;
import hamza.solutions.audiohat.repo.remote.model.logsRes;
import hamza.solutions.audiohat.repo.remote.model.usersFavBooksRes;
import hamza.solutions.audiohat.utils.customViews.Event;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class MyListViewModel extends ViewModel {
    /**
     * Built once in the constructor by getDownloads; it only emits after check gets a value, which
     * happens in allDownloadedBooks.
     */
    public LiveData<List<Downloads>> downloadsRes;
    public MutableLiveData<logsRes> logsRes = new MutableLiveData<>();
    public MutableLiveData<usersFavBooksRes> favsRes = new MutableLiveData<>();
    public MutableLiveData<logsRes> deleteLogsRes = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedTap = new MutableLiveData<>();
    public MutableLiveData<Boolean> noData = new MutableLiveData<>();
    public MutableLiveData<Boolean> noConnection = new MutableLiveData<>();
    /**
     * Acts only as a trigger for downloadsRes: switchMap ignores the Boolean, and each posted
     * value swaps in a fresh repo.getAll() source.
     */
    public MutableLiveData<Boolean> check = new MutableLiveData<>();
    public Event<Integer> navigationDestination = new Event<>();
    /**
     * Holds a string resource id for the empty-state message, e.g. R.string.noHistoryYet when no
     * token is set.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>();

    private final RepoOperations repo;
    private final MusicLibrary library;
    private final ScreenRecordServiceOperations operations;

    @Inject
    MyListViewModel(RepoOperations repo, MusicLibrary library,
                    ScreenRecordServiceOperations operations) {
        this.repo = repo;
        this.library = library;
        this.operations = operations;
        // getDownloads must run before anything observes downloadsRes. tapSelected(R.id.history)
        // makes history the starting tab, so the logs request begins as soon as the view model
        // exists.
        getDownloads();
        tapSelected(R.id.history);
    }

    public void usersFavBooks() {
        // With an empty token the request is skipped and the tab shows the noFavouritesYet message
        // instead.
        if (!AppSession.token.isEmpty()) {
            noData.postValue(false);
            AppSession.progressShow();
            repo.usersFavBooks().subscribe(res -> {

                AppSession.progressHide();
                favsRes.postValue(res);
                noConnection.postValue(false);
            }, e -> {
                AppSession.progressHide();
                e.printStackTrace();
                // A non-504 HTTP error body is parsed as usersFavBooksRes and posted as a result,
                // with noConnection cleared. A 504 or any non-HTTP exception sets noConnection to
                // true.
                if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        favsRes.postValue(new Gson().fromJson(errorBody.string(), usersFavBooksRes.class));
                    } catch (Exception ex) {
                        AppSession.operations.showNetworkLost();
                    }
                    noConnection.postValue(false);

                } else {
                    AppSession.operations.showNetworkLost();
                    noConnection.postValue(true);
                }
            });
        } else {
            status.postValue(R.string.noFavouritesYet);
            noData.postValue(true);
        }
    }

    private void getDownloads() {
        // switchMap drops the previous repo.getAll() source whenever check emits, so only the
        // newest query's list reaches observers.
        downloadsRes = Transformations.switchMap(check,
                (Function1<Boolean, LiveData<List<Downloads>>>) input -> repo.getAll());
    }

    private void allDownloadedBooks() {
        // Downloads need both a token and a paid account, so a signed-in free user gets
        // noDownloadsYet.
        if (AppSession.token.isEmpty() || !AppSession.isPaidUser) {
            status.postValue(R.string.noDownloadsYet);
            noData.postValue(true);
        } else {
            noData.postValue(false);
            // Posting true fires the switchMap set up in getDownloads, which reloads the downloads
            // list.
            check.postValue(true);
        }
    }

    public void logs() {
        if (!AppSession.token.isEmpty()) {
            noData.postValue(false);
            AppSession.progressShow();
            repo.logs().subscribe(res -> {
                AppSession.progressHide();
                noConnection.postValue(false);
                logsRes.postValue(res);
            }, e -> {
                AppSession.progressHide();
                e.printStackTrace();
                // Same error sorting as usersFavBooks: a non-504 HTTP body is parsed into logsRes,
                // and everything else is treated as a lost connection.
                if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        logsRes.postValue(new Gson().fromJson(errorBody.string(), logsRes.class));
                    } catch (Exception ex) {
                        AppSession.operations.showNetworkLost();
                    }
                    noConnection.postValue(false);

                } else {
                    AppSession.operations.showNetworkLost();
                    noConnection.postValue(true);
                }

            });
        } else {
            status.postValue(R.string.noHistoryYet);
            noData.postValue(true);
        }
    }

    /**
     * Returns the repository's stored download for id directly; there is no threading or LiveData
     * here.
     */
    public Downloads getBook(String id) {
        return repo.getBook(id);
    }

    public void playLogTrack(Log track, List<Log> tracks) {
        // library.playLogTrack runs on the calling thread when just's argument is built. The chain
        // then emits that value and posts navigation to the media player on the main thread.
        Observable.just(library.playLogTrack(track, tracks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next  -> navigateDestinations(R.id.action_myList2_to_trackMediaPlayer));
    }

    /**
     * Same flow as playLogTrack, for favourite books.
     */
    public void playFavouriteTrack(BookElement track, List<BookElement> tracks) {
        Observable.just(library.playFavouriteTrack(track, tracks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next  -> navigateDestinations(R.id.action_myList2_to_trackMediaPlayer));
    }

    public void playDownloadedTrack(Downloads track, List<Downloads> tracks) {
        Observable.just(library.playDownloadedTrack(track, tracks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next  -> navigateDestinations(R.id.action_myList2_to_trackMediaPlayer));
    }

    /**
     * Deletes one log by id. Unlike logs, it does not check the token first; it posts to
     * deleteLogsRes using the same error sorting.
     */
    public void DeleteLog(String id) {
        AppSession.progressShow();
        repo.DeleteLog(id).subscribe(res -> {
            AppSession.progressHide();
            noConnection.postValue(false);
            deleteLogsRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    deleteLogsRes.postValue(new Gson().fromJson(errorBody.string(), logsRes.class));
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
                noConnection.postValue(false);

            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue(true);
            }
        });
    }

    public void tapSelected(int buttonClicked) {
        // The tab id is posted before any loading, so the view updates its selection even for an
        // id that matches no branch.
        selectedTap.postValue(buttonClicked);
        if (buttonClicked == R.id.history) {
            logs();
        } else if (buttonClicked == R.id.favourite) {
            usersFavBooks();
        } else if (buttonClicked == R.id.downloads) {
            // Downloads come from local storage, so any progress indicator or connection banner
            // left by a network tab is cleared first.
            AppSession.progressHide();
            noConnection.postValue(false);
            allDownloadedBooks();
        }
    }

    public void navigateDestinations(int destinationId) {
        // Hands the id to navigationDestination for the view to observe and navigate with.
        navigationDestination.postValue(destinationId);
    }

    public void goToMain() {
        AppSession.homeOperationsMain();
    }

    /**
     * Forwarded unchanged to the injected ScreenRecordServiceOperations.
     */
    public void blackList() {
        operations.blackList();
    }

}
