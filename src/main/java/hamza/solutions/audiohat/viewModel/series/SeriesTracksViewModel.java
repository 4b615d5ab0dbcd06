/*
 * Loads the books related to a given book id and posts them for the series tracks screen. It uses
 * the same flow as the other view models: show the shared progress indicator, subscribe to the
 * repository call, hide the indicator on either outcome, then post the result or signal a lost
 * connection.
 */
package hamza.solutions.audiohat.viewModel.series;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.booksReleatedRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class SeriesTracksViewModel extends ViewModel {
    private final RepoOperations repo;
    /**
     * Set to "noConnection" on an HTTP 504 or any non-HTTP error, so the screen can show an
     * offline state.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    /**
     * Holds either the success response or a non-504 error body decoded into the same type.
     */
    public MutableLiveData<booksReleatedRes> booksReleatedRes = new MutableLiveData<>();

    @Inject
    SeriesTracksViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    /**
     * The method is named booksReleated, but it calls the repository's booksRelated.
     */
    public void booksReleated(String bookId) {
        AppSession.progressShow();
        repo.booksRelated(bookId).subscribe(res -> {
            AppSession.progressHide();
            booksReleatedRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Example: a 500 with a JSON body is decoded and posted as a normal result; a 504 sets
            // noConnection. If the body cannot be read or parsed, only the network-lost notice is
            // shown.
            if (e instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        booksReleatedRes.postValue(new Gson().fromJson(body.string(), booksReleatedRes.class));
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
