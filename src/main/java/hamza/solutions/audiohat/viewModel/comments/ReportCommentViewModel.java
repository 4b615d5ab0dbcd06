/*
 * Sends a report for one comment through RepoOperations and exposes the outcome as LiveData. The
 * request shows the AppSession progress indicator and hides it in both callbacks. Successes and
 * parsed non-504 HTTP error bodies both go to commentsReportsRes, so observers must inspect the
 * payload.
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

public class ReportCommentViewModel extends ViewModel {
    private final RepoOperations repo;


    /**
     * Gets the literal "noConnection" only on a 504 or a non-HTTP failure. A failed parse of an
     * error body shows network lost but posts nothing here.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    public MutableLiveData<booksCommentsRes> commentsReportsRes = new MutableLiveData<>();


    @Inject
    ReportCommentViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    /**
     * Makes no sign-in or paid-user check before sending.
     */
    public void commentsReports(String commentId) {
        AppSession. progressShow();
        repo.commentsReports(commentId).subscribe(result -> {
            AppSession. progressHide();
            commentsReportsRes.postValue(result) ;
        }, e -> {
            AppSession. progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    booksCommentsRes res = new Gson().fromJson(errBody.string(), booksCommentsRes.class);
                    commentsReportsRes.postValue(res);
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });

    }
}
