/*
 * Loads whether the current user has paid, for a payment screen. isPaidUser shows the shared
 * progress indicator, subscribes to the repository call and posts the response to isPaidUserRes.
 * On failure it hides the indicator and then either shows the network-lost notice or turns the
 * HTTP error body into the same response type with Gson.
 */
package hamza.solutions.audiohat.viewModel.googlePay;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class GooglePayViewModel extends ViewModel {

    private RepoOperations repo;
    public MutableLiveData<isPaidUserRes> isPaidUserRes = new MutableLiveData<>();

    @Inject
    GooglePayViewModel(RepoOperations repo) {
        this.repo = repo;
    }


    public void isPaidUser(){
        AppSession.progressShow();
        repo.isPaidUser().subscribe(res -> {
            AppSession.progressHide();
            isPaidUserRes.postValue(res);
        }, e ->{
            AppSession.progressHide();
            e.printStackTrace();
            // A failure that is not an HttpException, or an HTTP 504, counts as lost connection.
            // Any other HTTP code is read as a JSON isPaidUserRes and reaches observers like a
            // success.
            if (!(e instanceof HttpException)
                    || Objects.requireNonNull(((HttpException) e).response()).code() == 504){
                AppSession.operations.showNetworkLost();
            } else {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    isPaidUserRes.postValue(new Gson().fromJson(body.string(), isPaidUserRes.class));
                } catch (Exception e1) {
                    AppSession.operations.showNetworkLost();
                }
            }
        });
    }

}
