/*
 * Runs the delete-all-notifications request and turns its outcome into LiveData events for the
 * screen. deleteAllNotification shows the shared progress indicator and subscribes to the
 * repository call. It hides the indicator on either outcome before posting anything. A success, or
 * a readable HTTP error body, goes to deleteAllNotificationRes; a 504 or a non-HTTP failure goes
 * to noConnection.
 */
package hamza.solutions.audiohat.viewModel.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.deleteAllNotificationRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class DeleteNotificationsViewModel extends ViewModel {

    /**
     * Class members and constants
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    /**
     * Carries the server's reply and also, for HTTP errors other than 504, the error body parsed
     * into the same type, so observers read one stream for both cases.
     */
    public MutableLiveData<deleteAllNotificationRes> deleteAllNotificationRes = new MutableLiveData<>();
    private final RepoOperations repo;


    /**
     * Constructor to some class members
     */
    @Inject
    DeleteNotificationsViewModel(RepoOperations repo){
        this.repo = repo;
    }


    /**
     * Delete all notifications for current logged user
     */
    public void deleteAllNotification() {

        AppSession.progressShow();
        repo.deleteAllNotification().subscribe(res -> {
            AppSession.progressHide();
            deleteAllNotificationRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Example: a 404 with a JSON body is parsed and posted like a success, while a 504 or
            // an exception that is not an HttpException takes the else branch.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    deleteAllNotificationRes.postValue(new Gson().fromJson(body.string(), deleteAllNotificationRes.class));
                } catch (Exception ignore) {
                    // Reached when the error body is null or is not JSON of this type; the
                    // network-lost notice is shown but noConnection is not posted.
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }

}
