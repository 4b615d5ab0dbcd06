/*
 * Keeps the result of an add-to-favourites request for the screen, and reports connection failures
 * through a second live value. booksAddToFav shows the shared progress indicator, subscribes to
 * the repository call, and hides the indicator on both outcomes before posting. The player is only
 * injected and exposed for the screen to use.
 */
package hamza.solutions.audiohat.viewModel.removeFromFavourites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.booksAddToFavRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class RemoveFromFavouritesModel extends ViewModel {

    private final RepoOperations repo;
    /**
     * Set to the literal "noConnection" only when the request fails with HTTP 504 or with a
     * non-HTTP error, so observers react to the event and not to the text.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    /**
     * Receives both a successful response and a server error body parsed into the same type, so
     * observers must look at its contents to tell them apart.
     */
    public MutableLiveData<booksAddToFavRes> booksAddToFavRes = new MutableLiveData<>();
    public final ExoPlayer player;

    @Inject
    RemoveFromFavouritesModel(RepoOperations repo, ExoPlayer player) {
        this.repo = repo;
        this.player = player;
    }

    public void booksAddToFav(String bookId) {

        AppSession.progressShow();
        repo.booksAddToFav(bookId).subscribe(res -> {
            AppSession.progressHide();
            booksAddToFavRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Any HTTP status other than 504 is treated as a server answer and its error body is
            // decoded; for example, a 400 with a JSON body is posted like a success. If the body
            // is missing or not valid JSON, only the network-lost notice is shown and nothing is
            // posted.
            if (e instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        booksAddToFavRes.postValue(new Gson().fromJson(body.string(), booksAddToFavRes.class));
                    } catch (Exception error) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                    noConnection.postValue("noConnection");
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }
}
