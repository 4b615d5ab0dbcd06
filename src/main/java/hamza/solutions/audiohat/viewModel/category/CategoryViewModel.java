/*
 * Loads the category list as soon as the view model is constructed and publishes it in
 * categoryRes. category hides the shared progress indicator in both callbacks. Errors with no HTTP
 * status, or with 504, show the network-lost message and post to noConnection; other HTTP errors
 * have their JSON body parsed into categoryRes.
 */
package hamza.solutions.audiohat.viewModel.category;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.categoryRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class CategoryViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<categoryRes> categoryRes = new MutableLiveData<>();
    /**
     * Receives the fixed string "noConnection" only on the no-status or 504 path; a parse failure
     * in the else branch does not post here.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();

    @Inject
    CategoryViewModel(RepoOperations repo) {
        this.repo = repo;
        // The request runs once per instance on construction; calling category again repeats it.
        category();
    }

    public void category() {
        repo.category().subscribe(result -> {
            AppSession.progressHide();
            categoryRes.postValue(result);

        }, e -> {
            AppSession.progressHide();

            e.printStackTrace();

            if (!(e instanceof HttpException) || Objects.requireNonNull(((HttpException) e).response()).code() == 504) {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            } else {
                try {
                    // code error
                    ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    // convert JSON to Object
                    categoryRes res = new Gson().fromJson(responseBody.string(), categoryRes.class);
                    categoryRes.postValue(res);
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            }
        });
    }
}
