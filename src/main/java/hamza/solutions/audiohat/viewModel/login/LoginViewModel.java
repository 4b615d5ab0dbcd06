/*
 * Sends a login request through the repository and publishes the outcome on LiveData for the
 * screen to observe. The progress indicator is shown before the call and hidden on both success
 * and error. A successful response and any non-504 HTTP error body both arrive on authRes as the
 * same response type. Timeouts and non-HTTP failures instead show the lost-network notice and post
 * a marker string to noConnection.
 */
package hamza.solutions.audiohat.viewModel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.authReq;
import hamza.solutions.audiohat.repo.remote.model.authRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class LoginViewModel extends ViewModel {
    private final RepoOperations repo;

    @Inject
    LoginViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    public MutableLiveData<authRes> authRes = new MutableLiveData<>();

    public void auth(authReq body) {
        AppSession.progressShow();
        repo.auth(body)
                .subscribe(res ->{
                    AppSession.progressHide();
                    authRes.postValue(res);
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    // A 401 with a JSON body, for example, is parsed into authRes so the screen
                    // can show the server's message. A 504, or an IOException when offline, goes
                    // to the else branch.
                    if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                        try {
                            ResponseBody res = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            authRes.postValue(new Gson().fromJson(res.string(), authRes.class));
                        } catch (Exception ignored) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                        noConnection.postValue("noConnection");
                    }
                });
    }

}
