/*
 * Runs one remote request to delete logs and reports the outcome through LiveData. DeleteLogs
 * shows the shared progress indicator and subscribes to the repository call. It hides the
 * indicator on success and on failure, before anything is posted.
 */
package hamza.solutions.audiohat.viewModel.myList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.logsRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class DeleteLogsModel extends ViewModel {
    public MutableLiveData<logsRes> deletelogsRes = new MutableLiveData<>();
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    private final RepoOperations repo;

    @Inject
    DeleteLogsModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void DeleteLogs() {
        AppSession.progressShow();
        repo.DeleteLogs().subscribe(res -> {
            AppSession.progressHide();
            deletelogsRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // An HTTP error other than 504 carries a server body, which is parsed as logsRes and
            // posted to deletelogsRes like a success. Any other failure, including a 504 or a
            // non-HTTP exception, is treated as lost connectivity.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    deletelogsRes.postValue(new Gson().fromJson(errorBody.string(), logsRes.class));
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
