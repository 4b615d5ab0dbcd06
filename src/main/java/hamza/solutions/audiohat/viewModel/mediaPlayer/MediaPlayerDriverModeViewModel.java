/*
 * Backs a driver-mode player screen by tracking the selected book, exposing that book from the
 * repository and mirroring the player's state. It also forwards playback commands to the injected
 * music helpers. An id posted to bookIdRes drives bookElementLiveData through switchMap, and
 * books() posts the id, fetches the book over the network and saves it through the repository. The
 * player-state subscription is opened in the constructor and disposed in onCleared.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.exoplayerPlaying;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceInitialize;
import hamza.solutions.audiohat.utils.music.MusicLibrary;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class MediaPlayerDriverModeViewModel  extends ViewModel {

    private final RepoOperations repo;
    private final AudioPlayerServiceInitialize initializer;
    private final MusicLibrary library;
    public final ExoPlayer player;

    @Inject
    MediaPlayerDriverModeViewModel(RepoOperations repo, AudioPlayerServiceInitialize initializer,
                                   MusicLibrary library, ExoPlayer player) {
        this.repo = repo;
        this.initializer = initializer;
        this.library = library;
        this.player = player;
        // This must run here because bookElementLiveData is not final and stays null until
        // assigned, and observers read it right after construction.
        getBookFromDb();
        getPlayerState();
    }

    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();
    public LiveData<BookElement> bookElementLiveData;
    public MutableLiveData<exoplayerPlaying> playerStateRes = new MutableLiveData<>();
    public MutableLiveData<booksRes> booksRes = new MutableLiveData<>();

    public void bookDetails(String bookId) {
        bookIdRes.postValue(bookId);
    }

    private void getBookFromDb() {
        // Each new id replaces the source: after "b1" then "b2", the stream drops
        // repo.getBookElement("b1") and follows repo.getBookElement("b2").
        bookElementLiveData = Transformations.switchMap(bookIdRes, repo::getBookElement);
    }

    public void books(String body) {
        AppSession.progressShow();
        // The body string is the book id; posting it first lets the book stream switch before the
        // network answer arrives.
        bookIdRes.postValue(body);
        repo.books(body)
                .subscribe(res -> {
                    AppSession.progressHide();
                    booksRes.postValue(res);
                    // Saves the fetched book through the repository; bookElementLiveData is fed by
                    // repo.getBookElement for the same id.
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

    private Runnable playerStateDisposer;

    public void getPlayerState() {
        // The subscription starts in the constructor and keeps posting each player state it
        // receives until the view model is cleared.
        playerStateDisposer = repo.getPlayerState().subscribe(res -> playerStateRes.postValue(res))::dispose;
    }

    @Override
    protected void onCleared() {
        // Running the stored dispose before super.onCleared stops any further posts to
        // playerStateRes.
        if (playerStateDisposer != null) {
            playerStateDisposer.run();
        }
        super.onCleared();
    }

    private void addBookElementDb(BookElement bookElement) {
        repo.addBookElement(bookElement);
    }

    public void playNormalTrack(BookElement data, boolean playWhenReady) {
        library.playNormalTrack(data, playWhenReady);
    }

    public void rewind(BookElement data) {
        initializer.rewind(data);
    }

    public void forward(BookElement data) {
        initializer.forward(data);
    }

    public void playPause(BookElement data) {
        initializer.playPause(data);
    }

}
