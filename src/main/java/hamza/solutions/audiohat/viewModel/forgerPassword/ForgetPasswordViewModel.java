/*
 * Sends a password-recovery request through the repository and reports the result. A success or a
 * parsed HTTP error body goes to usersRecoverRes, while connectivity failures show the app-wide
 * network-lost prompt and post a marker to noConnection. The global progress indicator is shown
 * before the call and hidden in both callbacks.
 */
package hamza.solutions.audiohat.viewModel.forgerPassword;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersRecoverReq;
import hamza.solutions.audiohat.repo.remote.model.authForgetPasswordRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ForgetPasswordViewModel extends ViewModel {
    private final RepoOperations repo;

    public MutableLiveData<authForgetPasswordRes> usersRecoverRes = new MutableLiveData<>();
    public MutableLiveData<String> noConnection = new MutableLiveData<>();

    @Inject
    ForgetPasswordViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    @SuppressLint("CheckResult")
    public void usersRecover(usersRecoverReq req) {
        AppSession.progressShow();
        repo.usersRecover(req).subscribe(res -> {
                    AppSession.progressHide();
                    usersRecoverRes.postValue(res);
                },
                e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    // Only non-504 HTTP errors are parsed; for example, a 400 with a JSON body is
                    // posted to usersRecoverRes as an authForgetPasswordRes.
                    if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                        try {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            authForgetPasswordRes resError = new Gson().fromJson(errorBody.string(), authForgetPasswordRes.class);
                            usersRecoverRes.postValue(resError);
                        } catch (Exception ex) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                        // The string is a fixed marker; only the arrival of a new value carries
                        // information.
                        noConnection.postValue("noConnection");
                    }
                });
    }

}
