/*
 * Fetches an author's books through the repository and publishes them in authorGetBooksRes for
 * observers. The progress indicator is shown before subscribing and hidden first in both
 * callbacks. Failures with no HTTP status, or with status 504, show the network-lost message;
 * other HTTP errors have their JSON body parsed and posted into the same LiveData.
 */
package hamza.solutions.audiohat.viewModel.aboutAuthor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.authorGetBooksRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class AboutAuthorViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<authorGetBooksRes> authorGetBooksRes = new MutableLiveData<>();

    @Inject
    AboutAuthorViewModel(RepoOperations repo) {
        this.repo = repo;
    }


    public void authorGetBooks(String authorId) {
        AppSession.progressShow();
        repo.authorGetBooks(authorId).subscribe(result -> {
            AppSession.progressHide();
            authorGetBooksRes.postValue(result);

        }, e -> {
            AppSession.progressHide();

            e.printStackTrace();

            // Example: a connection failure with no HTTP response, or a 504, lands here; a 404 or
            // 500 goes to the else branch instead.
            if (!(e instanceof HttpException) || Objects.requireNonNull(((HttpException) e).response()).code() == 504) {
                AppSession.operations.showNetworkLost();

            } else {
                try {
                    // code error
                    ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    // convert JSON to Object
                    authorGetBooksRes res = new Gson().fromJson(responseBody.string(), authorGetBooksRes.class);
                    authorGetBooksRes.postValue(res);
                } catch (Exception ex) {
                    // Reached when the error body is absent, unreadable or not valid JSON.
                    AppSession.operations.showNetworkLost();
                }
            }
        });
    }
}
