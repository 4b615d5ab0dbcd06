/*
 * Backs the track player screen by following the selected book through three repository-backed
 * streams and mirroring player state and playback progress. It also fetches book and paid-user
 * data, runs a one-second countdown, and forwards playback, download and screen-record commands to
 * injected helpers. Posting an id to bookIdRes drives bookElementLiveData, downloadExistsRes and
 * pendingDownloadsRes at once through switchMap. Network calls show progress, hide it in both
 * branches, then post the response or a non-504 HTTP error body parsed into the same type;
 * otherwise they show the lost-network notice.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.exoplayerPlaying;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.repo.remote.model.productsRes;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceInitialize;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class TrackMediaPlayerViewModel extends ViewModel {
    private final RepoOperations repo;
    private final AudioPlayerServiceInitialize initializer;
    private final DownloadManagerUtils downloadManagerUtils;
    private final MusicLibrary library;
    public final ExoPlayer player;
    private final ScreenRecordServiceOperations operations;

    @Inject
    TrackMediaPlayerViewModel(RepoOperations repo, AudioPlayerServiceInitialize initializer,
                              ScreenRecordServiceOperations operations,
                              MusicLibrary library, DownloadManagerUtils downloadManagerUtils,
                              ExoPlayer player) {
        this.repo = repo;
        this.initializer = initializer;
        this.library = library;
        this.downloadManagerUtils = downloadManagerUtils;
        this.player = player;
        this.operations = operations;
        // The three switchMap fields are assigned first, so they are non-null once construction
        // ends. The two subscriptions then start posting player state and playback progress.
        getBookFromDb();
        getPlayerState();
        playbackProgress();
    }

    private CountDownTimer countDownTimer;
    private final MutableLiveData<Long> remainingTime = new MutableLiveData<>();

    public LiveData<Long> getRemainingTime() {
        return remainingTime;
    }

    /**
     * Any running timer is cancelled first, so at most one countdown posts. With milliSecond
     * 90500, the first tick posts 90 (90500 / 1000 in integer division), then about one less each
     * second, and onFinish posts 0.
     */
    public void startCountdown(long milliSecond) {
        stopCountdown();
        countDownTimer = new CountDownTimer(milliSecond, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // setValue is valid only on the main thread, and CountDownTimer delivers callbacks
                // on the thread that created it, so startCountdown must be called from the main
                // thread.
                remainingTime.setValue(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Marks the end explicitly with 0 so observers see the countdown reach zero.
                remainingTime.setValue(0l);
            }
        }.start();
    }

    public void stopCountdown() {
        // cancel leaves the field set, so stopping again is harmless; before any start, the null
        // check skips the call.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onCleared() {
        // Stops the timer so it does not keep posting to remainingTime after the view model is
        // cleared.
        stopCountdown();
        super.onCleared();
    }

    public MutableLiveData<List<productsRes>> productsRes = new MutableLiveData<>();
    public MutableLiveData<isPaidUserRes> isPaidUserRes = new MutableLiveData<>();
    public MutableLiveData<booksRes> booksRes = new MutableLiveData<>();
    public MutableLiveData<exoplayerPlaying> playerStateRes = new MutableLiveData<>();
    public MutableLiveData<Long> playbackProgressRes = new MutableLiveData<>();
    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();
    public MutableLiveData<Integer> NavigationDestination = new MutableLiveData<>();
    public LiveData<BookElement> bookElementLiveData;
    public LiveData<Boolean> downloadExistsRes;
    public LiveData<PendingDownloads> pendingDownloadsRes;

    public void books(String body) {
        AppSession.progressShow();
        // body is the book id; posting it switches all three repository-backed streams to this
        // book before the network answer arrives.
        bookIdRes.postValue(body);
        repo.books(body)
                .subscribe(res -> {
                    AppSession.progressHide();
                    booksRes.postValue(res);
                    addBookElementDb(res.getBook());
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                        try {
                            ResponseBody res = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            booksRes.postValue(new Gson().fromJson(res.string(), booksRes.class));
                        } catch (Exception ignored) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                    }
                });
    }

    private void addBookElementDb(BookElement book) {
        repo.addBookElement(book);
    }

    private void getBookFromDb() {
        // Posting "b7", for example, makes all three streams follow the repository calls made with
        // "b7" and drop the sources for the previous id.
        bookElementLiveData = Transformations.switchMap(bookIdRes, repo::getBookElement);
        downloadExistsRes = Transformations.switchMap(bookIdRes, repo::downloadExist2);
        pendingDownloadsRes = Transformations.switchMap(bookIdRes, repo::getFlowablePendingDownloadByBookId);
    }

    public void getPlayerState() {
        repo.getPlayerState().subscribe(res -> playerStateRes.postValue(res));
    }

    public void playbackProgress() {
        repo.playbackProgress().subscribe(res -> playbackProgressRes.postValue(res));
    }

    public void isPaidUser() {
        // Only a non-empty session token triggers the request. With an empty token, no progress is
        // shown and AppSession.homeOperationsSubscribe runs instead. AppSession.token must not be
        // null, since isEmpty is called on it.
        if (!AppSession.token.isEmpty()) {
            AppSession.progressShow();
            repo.isPaidUser()
                    .subscribe(res -> {
                        AppSession.progressHide();
                        isPaidUserRes.postValue(res);
                    }, e -> {
                        AppSession.progressHide();
                        e.printStackTrace();
                        // As in books, a 403 with a JSON body is posted as isPaidUserRes, while a
                        // 504 shows only the lost-network notice.
                        if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                            try {
                                ResponseBody res = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                                isPaidUserRes.postValue(new Gson().fromJson(res.string(), isPaidUserRes.class));
                            } catch (Exception ignored) {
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

    public void playbackSpeed(PlaybackParameters params) {
        initializer.playbackSpeed(params);
    }

    public void playbackSeek(BookElement data, long seekTo) {
        initializer.playbackSeek(data, seekTo);
    }

    public void rewind(BookElement data) {
        initializer.rewind(data);
    }

    public void forward(BookElement data) {
        initializer.forward(data);
    }

    public void playNormalTrack(BookElement data, boolean playWhenReady) {
        library.playNormalTrack(data, playWhenReady);
    }

    public void downloadFile(BookElement data) {
        downloadManagerUtils.downloadFile(data);
    }

    public void playPause(BookElement data) {
        initializer.playPause(data);
    }

    public void bookDetails(String id) {
        // books(id) posts the same id again, so bookIdRes receives it twice before the network
        // fetch completes.
        bookIdRes.postValue(id);
        books(id);
    }

    public void navigateDestinations(int destination) {
        NavigationDestination.postValue(destination);
    }

    public void blackList() {
        operations.blackList();
    }
}
