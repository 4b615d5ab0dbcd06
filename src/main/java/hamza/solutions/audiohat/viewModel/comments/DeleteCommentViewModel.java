/*
 * Deletes a comment through RepoOperations.commentsDelete and reports the outcome through
 * LiveData. A success, or a non-504 HTTP error body that parses, is posted to commentsDeleteRes. A
 * 504 or a non-HTTP failure shows the network-lost message and also posts a marker to noConnection
 * so the screen can react on its own. The shared progress indicator is shown before the call and
 * hidden in both callbacks.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.booksCommentsRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class DeleteCommentViewModel extends ViewModel {

    /**
     * Only ever receives "noConnection", and only on the 504 or non-HTTP path. An error body that
     * fails to parse shows network-lost but does not post here.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    public MutableLiveData<booksCommentsRes> commentsDeleteRes = new MutableLiveData<>();
    private final RepoOperations repo;

    @Inject
    DeleteCommentViewModel(RepoOperations repo) {
        this.repo = repo;
    }


    public void commentsDelete(String id) {
        AppSession.progressShow();
        repo.commentsDelete(id)
                .subscribe(res -> {
                    AppSession.progressHide();
                    commentsDeleteRes.postValue(res);
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    // Example: a 403 with a JSON body is decoded as booksCommentsRes and posted,
                    // while a 504 reaches the else branch.
                    if (e instanceof HttpException && (Objects.requireNonNull(((HttpException) e).response()).code() != 504)) {
                        try {
                            ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            commentsDeleteRes.postValue(new Gson().fromJson(responseBody.string(), booksCommentsRes.class));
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
