/*
 * Sends a product subscription request through the repository and publishes the result as
 * LiveData. productsSubscribe shows the shared progress indicator, subscribes, and hides the
 * indicator first in either callback. Replies and parsable server error bodies go to
 * productsSubscribeRes. A 504 or non-HTTP failure shows the network-lost UI and posts to
 * noConnection, while a parse failure only shows that UI.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.productsSubscribeReq;
import hamza.solutions.audiohat.repo.remote.model.productsSubscribeRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class SubscribeViewModel extends ViewModel {

    public MutableLiveData<String> noConnection = new MutableLiveData<>();

    private final RepoOperations repo;

    @Inject SubscribeViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public MutableLiveData<productsSubscribeRes> productsSubscribeRes = new MutableLiveData<>();

    public void productsSubscribe(productsSubscribeReq req) {
        AppSession.progressShow();
        repo.productsSubscribe(req).subscribe(res -> {
            AppSession.progressHide();
            productsSubscribeRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // A 409 with a JSON error body, for example, is parsed and posted just like a
            // successful reply, while a 504 falls to the else branch.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    productsSubscribeRes.postValue(new Gson().fromJson(body.string(), productsSubscribeRes.class));
                } catch (Exception ex) {
                    // Reached on a null error body or on JSON that Gson cannot read.
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }
}
