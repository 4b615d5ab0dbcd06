/*
 * Sends a sign-up request through the repository and publishes the outcome as LiveData. users
 * shows the shared progress indicator before subscribing and hides it first thing in either
 * callback. Successful replies go to usersRes. Failures that are not usable server replies show
 * the network-lost UI, and those outside the HTTP branch also post to noConnection.
 */
package hamza.solutions.audiohat.viewModel.signup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersReq;
import hamza.solutions.audiohat.repo.remote.model.usersRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class SignUpViewModel extends ViewModel {

    public MutableLiveData<String> noConnection = new MutableLiveData<>();

    private final RepoOperations repo;

    @Inject SignUpViewModel(RepoOperations repo) {
        this.repo = repo;
    }


    public MutableLiveData<usersRes> usersRes = new MutableLiveData<>();

    public void users(usersReq req) {
        AppSession.progressShow();
        repo.users(req).subscribe(res -> {
            AppSession.progressHide();
            usersRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Any HTTP status but 504 is taken as a server reply whose error body is parsed into
            // usersRes. A 400 with a JSON body, for example, is posted just as a success would be.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    usersRes.postValue(new Gson().fromJson(body.string(), usersRes.class));
                } catch (Exception ex) {
                    // A null error body, or JSON that Gson cannot parse, lands here, so nothing is
                    // posted to usersRes.
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }

}
