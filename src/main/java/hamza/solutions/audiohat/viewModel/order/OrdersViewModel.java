/*
 * Loads and deletes the signed-in user's orders by calling the orders endpoints directly, passing
 * the app version and the session token with each request. The constructor starts an orders() load
 * right away, and session() reads values from the stored login data. Both request methods run on
 * the io scheduler and deliver on the main thread. They hide the progress indicator on either
 * outcome and post replies, or parsed non-504 error bodies, to their LiveData. A 504 or any other
 * failure goes to noConnection.
 */
package hamza.solutions.audiohat.viewModel.order;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import static hamza.solutions.audiohat.utils.helper.Constants.appVersion;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;
import hamza.solutions.audiohat.repo.remote.model.ordersDeleteRes;
import hamza.solutions.audiohat.repo.remote.model.ordersRes;

import hamza.solutions.audiohat.utils.LoginUserData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class OrdersViewModel extends ViewModel {

    /**
     * Class members and constants
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    public MutableLiveData<ordersRes> ordersRes = new MutableLiveData<>();
    public MutableLiveData<ordersDeleteRes> ordersDeleteRes = new MutableLiveData<>();
    /**
     * This is the endpoints interface itself rather than a repository wrapper, so each call here
     * sets its own threading with subscribeOn and observeOn.
     */
    private final ApiEndpointsOrders repo;


    /**
     * Constructor to some class members
     */
    @Inject
    OrdersViewModel(ApiEndpointsOrders repo) {

        this.repo = repo;
        // The session email is read once, when the view model is created, so a different user's
        // orders need another orders() call.
        orders(session("email"));
    }

    /**
     * A value of the signed-in user (email, token), null for a guest.
     */
    public static String session(String key) {
        HashMap<String, String> user = LoginUserData.INSTANCE.getGetLoginUserData();
        // Returns null when no login data is stored, and also when the map lacks the key, since
        // HashMap.get returns null in that case.
        return user == null ? null : user.get(key);
    }


    /**
     * Get orders of current logged user
     */
    public void orders(String email) {

        AppSession.progressShow();
        // The token is read fresh on each call, so a sign-in made after construction is used here;
        // for a guest it is null and is passed on as is.
        repo.orders(appVersion, session("token"), email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
            AppSession.progressHide();
            ordersRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Example: a 422 with a JSON body is parsed and posted to ordersRes, while a 504 or an
            // IOException shows the network-lost notice and posts noConnection.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    ordersRes.postValue(new Gson().fromJson(body.string(), ordersRes.class));
                } catch (Exception ignore) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }

    /**
     * Delete order of current logged user
     */
    public void ordersDelete(long orderId) {

        AppSession.progressShow();
        // orderId goes to the endpoint unchecked; ordersRes is not reloaded afterwards, so the
        // shown list stays as it was until orders() runs again.
        repo.ordersDelete(appVersion, session("token"), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
            AppSession.progressHide();
            ordersDeleteRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    ordersDeleteRes.postValue(new Gson().fromJson(body.string(), ordersDeleteRes.class));
                } catch (Exception ignore) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }

}
