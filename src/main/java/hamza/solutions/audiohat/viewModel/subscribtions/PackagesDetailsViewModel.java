/*
 * Sends a product subscription request through the repository and exposes the reply as LiveData.
 * productsSubscribe shows the shared progress indicator, subscribes, and hides the indicator first
 * thing in either callback. Replies, and server error bodies that parse as productsSubscribeRes,
 * go to productsSubscribeRes. Any other failure only shows the network-lost UI, with no separate
 * no-connection signal.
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

public class PackagesDetailsViewModel extends ViewModel {

    private RepoOperations repo;

    @Inject PackagesDetailsViewModel(RepoOperations repo) {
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
            // Any HTTP status but 504 counts as a server reply; a 504 or a non-HTTP error goes to
            // the else branch.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    productsSubscribeRes.postValue(new Gson().fromJson(body.string(), productsSubscribeRes.class));
                } catch (Exception ex) {
                    // A null error body or unparsable JSON ends here, and nothing is posted.
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }

}
