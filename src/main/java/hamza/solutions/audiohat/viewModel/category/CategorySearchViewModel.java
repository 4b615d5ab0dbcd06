/*
 * Loads the books of one category through the repository and publishes them in booksByCatRes.
 * booksByCat shows the shared progress indicator before subscribing and hides it at the start of
 * each callback, so it is hidden whether the call succeeds or fails.
 */
package hamza.solutions.audiohat.viewModel.category;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.booksByCatRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class CategorySearchViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<booksByCatRes> booksByCatRes = new MutableLiveData<>();

    @Inject
    CategorySearchViewModel(RepoOperations repo) {
        this.repo = repo;
    }


    public void booksByCat(String catId) {
        AppSession.progressShow();
        repo.booksByCat(catId).subscribe(result -> {
            AppSession.progressHide();
            // postValue hands the value to the main thread, so the callbacks may run on any
            // thread.
            booksByCatRes.postValue(result);

        }, e -> {
            AppSession.progressHide();

            e.printStackTrace();

            // No HTTP status, such as a connection failure, or a 504 counts as lost network; any
            // other status code has its JSON error body parsed as booksByCatRes.
            if (!(e instanceof HttpException) || Objects.requireNonNull(((HttpException) e).response()).code() == 504) {
                AppSession.operations.showNetworkLost();

            } else {
                try {
                    // code error
                    ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    // convert JSON to Object
                    booksByCatRes res = new Gson().fromJson(responseBody.string(), booksByCatRes.class);
                    booksByCatRes.postValue(res);
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            }
        });
    }
}
