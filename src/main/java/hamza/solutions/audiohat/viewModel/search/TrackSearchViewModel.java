/*
 * Runs two book queries, one by category id and one by free-text search, and publishes each result
 * in its own live value for the search screen. Both methods share the same flow: show the global
 * progress indicator, subscribe to the repository call, hide the indicator on either outcome, then
 * post a result or report a lost connection. Failures from both queries go to the single
 * noConnection value.
 */
package hamza.solutions.audiohat.viewModel.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.booksByCatRes;
import hamza.solutions.audiohat.repo.remote.model.booksSearchRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class TrackSearchViewModel extends ViewModel {
    private final RepoOperations repo;
    /**
     * Shared by both queries, so an observer cannot tell which request set it; it receives
     * "noConnection" on an HTTP 504 or any non-HTTP error.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    /**
     * Set by booksSearch, either with the success response or with a non-504 error body decoded
     * into the same type.
     */
    public MutableLiveData<booksSearchRes> booksSearchRes = new MutableLiveData<>();
    /**
     * Set by booksByCat, in the same way as booksSearchRes.
     */
    public MutableLiveData<booksByCatRes> booksByCatRes = new MutableLiveData<>();

    @Inject
    TrackSearchViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    /**
     * Uses postValue rather than setValue, so the result can be delivered from whatever thread the
     * repository call completes on.
     */
    public void booksByCat(String catId) {
        AppSession.progressShow();
        repo.booksByCat(catId).subscribe(res -> {
            AppSession.progressHide();
            booksByCatRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // For example, a 404 with a JSON body is decoded and posted to booksByCatRes. A 504
            // shows the network-lost notice and sets noConnection. If the error body cannot be
            // read or parsed, only the notice appears.
            if (e instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        booksByCatRes.postValue(new Gson().fromJson(body.string(), booksByCatRes.class));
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

    /**
     * The query string is passed to the repository as given; no trimming or empty check happens
     * here.
     */
    public void booksSearch(String q) {
        AppSession.progressShow();
        repo.booksSearch(q).subscribe(res -> {
            AppSession.progressHide();
            booksSearchRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Same branching as booksByCat: a non-504 HTTP error posts a decoded body, and a 504
            // or other error sets noConnection.
            if (e instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        booksSearchRes.postValue(new Gson().fromJson(body.string(), booksSearchRes.class));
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
