/*
 * Sends a report for one reply and exposes the outcome as LiveData. It issues the same repository
 * call as RepliesViewModel.replyReports, with the same progress handling and parsing of non-504
 * error bodies into replyRes. It also signals noConnection when the failure is a 504 or not an
 * HTTP error.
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

public class ReportReplyViewModel extends ViewModel {
    private final RepoOperations repo;


    /**
     * Posted with "noConnection" only in the 504 or non-HTTP branch; a failure to parse an error
     * body does not reach it.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    public MutableLiveData<replyRes> replyReportsRes = new MutableLiveData<>();


    @Inject
    ReportReplyViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    /**
     * Makes no token or paid-user check before the request is sent.
     */
    public void replyReports(String replyId) {
        AppSession.progressShow();
        repo.replyReports(replyId).subscribe(result -> {
            AppSession.progressHide();
            replyReportsRes.postValue(result);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    replyRes res = new Gson().fromJson(errBody.string(), replyRes.class);
                    replyReportsRes.postValue(res);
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
