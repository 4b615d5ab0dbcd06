/*
 * Fetches the product list as soon as the view model is built and, on demand, the paid-user
 * status, and exposes each result through LiveData that the screen observes. Both requests call
 * AppSession.progressShow before subscribing and progressHide in either callback. Failures follow
 * one pattern: an HTTP error other than 504 has its error body parsed with Gson and posted, while
 * a 504 or a non-HTTP error shows the network-lost display and posts "noConnection". A body that
 * cannot be read or parsed only shows the network-lost display.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.errorRes;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.repo.remote.model.productsRes;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class SubscribtionsViewModel extends ViewModel {

    private final RepoOperations repo;
    /**
     * Receives the literal "noConnection" when a request ends in a 504 or a non-HTTP error; the
     * string carries no other data.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    /**
     * Holds a parsed server error body for the products request only; isPaidUser posts its parsed
     * errors into isPaidUserRes instead.
     */
    public MutableLiveData<errorRes> errorRes = new MutableLiveData<>();
    public MutableLiveData<List<productsRes>> productsRes = new MutableLiveData<>();
    public MutableLiveData<isPaidUserRes> isPaidUserRes = new MutableLiveData<>();

    @Inject
    SubscribtionsViewModel(RepoOperations repo) {
        this.repo = repo;
        // The products request starts once for each view model instance, with no call needed from
        // the screen.
        products();
    }

    public void products(){
        AppSession.progressShow();
        // postValue is used in both callbacks, so results can be delivered from whatever thread
        // the repository stream calls back on.
        repo.products().subscribe(res -> {
            AppSession.progressHide();
            productsRes.postValue(res);
        }, error -> {
            AppSession.progressHide();
            error.printStackTrace();
            if (error instanceof HttpException) {
                // A 504 is handled like a lost connection; any other status is treated as a server
                // answer whose body holds the details.
                if (Objects.requireNonNull(((HttpException) error).response()).code() != 504) {
                    try {
                        ResponseBody response =
                                Objects.requireNonNull(((HttpException) error).response()).errorBody();
                        Gson gson = new Gson();
                        // If the body cannot be read or is not JSON matching errorRes, the catch
                        // shows the network-lost display and posts nothing to errorRes or
                        // noConnection.
                        errorRes errorResponse = gson.fromJson(response.string(), errorRes.class);
                        errorRes.postValue(errorResponse);
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                }else {
                    AppSession.operations.showNetworkLost();
                    noConnection.postValue("noConnection");
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }

    public void isPaidUser(){
        AppSession.progressShow();
        repo.isPaidUser().subscribe(res -> {
            AppSession.progressHide();
            isPaidUserRes.postValue(res);
        }, error -> {
            AppSession.progressHide();
            error.printStackTrace();
            if (error instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) error).response()).code() != 504) {
                    try {
                        ResponseBody response =
                                Objects.requireNonNull(((HttpException) error).response()).errorBody();
                        Gson gson = new Gson();
                        // The error body is parsed as isPaidUserRes and posted to the same
                        // LiveData as a successful answer, so observers must tell the two apart
                        // from the object's contents.
                        isPaidUserRes errorResponse = gson.fromJson(response.string(), isPaidUserRes.class);
                        isPaidUserRes.postValue(errorResponse);
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                }else {
                    AppSession.operations.showNetworkLost();
                    noConnection.postValue("noConnection");
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }
}
