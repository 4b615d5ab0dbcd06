/*
 * Deletes a reply through RepoOperations.replyDelete and reports the outcome through LiveData. A
 * success, or a non-504 HTTP error body that Gson can parse as replyRes, is posted to
 * replyDeleteRes. A 504 or a non-HTTP failure shows the network-lost message and posts a marker to
 * noConnection. The shared progress indicator is shown before the request and hidden in both
 * callbacks.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.replyRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class DeleteReplyViewModel extends ViewModel {

    /**
     * Receives "noConnection" only on the 504 or non-HTTP path. An unparsable error body shows
     * network-lost without posting here.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    public MutableLiveData<replyRes> replyDeleteRes = new MutableLiveData<>();
    private final RepoOperations repo;


    @Inject
    DeleteReplyViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void replyDelete(String id) {
        AppSession.progressShow();
        repo.replyDelete(id)
                .subscribe(res -> {
                    AppSession.progressHide();
                    replyDeleteRes.postValue(res);
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    // Example: a 404 whose body holds JSON is posted as a replyRes. A timeout that
                    // is not an HttpException goes to the else branch.
                    if (e instanceof HttpException && (Objects.requireNonNull(((HttpException) e).response()).code() != 504)) {
                        try {
                            ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            replyDeleteRes.postValue(new Gson().fromJson(responseBody.string(), replyRes.class));
                        } catch (Exception x) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                        noConnection.postValue("noConnection");
                    }

                });
    }
}
