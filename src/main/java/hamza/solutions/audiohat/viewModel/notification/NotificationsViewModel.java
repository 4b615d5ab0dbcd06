/*
 * Backs the notifications screen: it fetches the user's notification list, marks one notification
 * as read, deletes one, or deletes all, each through the repository. Each public method follows
 * the same path: show the shared progress indicator, subscribe to the repository call, hide the
 * indicator on either outcome, then post to that operation's own LiveData. HTTP errors other than
 * 504 have their error body parsed into the same response type and posted there too. A 504 or a
 * non-HTTP failure posts to the one noConnection stream that all four operations share, so an
 * observer of it cannot tell which call failed.
 */
package hamza.solutions.audiohat.viewModel.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.readNotificationReq;
import hamza.solutions.audiohat.repo.remote.model.deleteAllNotificationRes;
import hamza.solutions.audiohat.repo.remote.model.deleteNotificationRes;
import hamza.solutions.audiohat.repo.remote.model.notificationsRes;
import hamza.solutions.audiohat.repo.remote.model.readNotificationRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class NotificationsViewModel extends ViewModel {

    /**
     * Class members and constants
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();
    /**
     * One LiveData per operation, each holding either the server's reply or a parsed HTTP error
     * body of the same type.
     */
    public MutableLiveData<notificationsRes> notificationsRes = new MutableLiveData<>();
    public MutableLiveData<readNotificationRes> readNotificationRes = new MutableLiveData<>();
    public MutableLiveData<deleteNotificationRes> deleteNotificationRes = new MutableLiveData<>();
    public MutableLiveData<deleteAllNotificationRes> deleteAllNotificationRes = new MutableLiveData<>();
    private final RepoOperations repo;


    /**
     * Constructor to some class members
     */
    @Inject
    NotificationsViewModel(RepoOperations repo) {

        this.repo = repo;

        // Runs at construction, so the list starts loading as soon as the view model is created,
        // and each new instance fetches again.
        notifications(); //Get notifications for current user from server.

        AppSession.homeOperationsReadAllNotifications(); //Mark all notifications as read locally.

    }


    /**
     * Get Notification list of current logged user, from server
     */
    public void notifications() {

        AppSession.progressShow();
        repo.notifications().subscribe(res -> {
            AppSession.progressHide();
            notificationsRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // Example: a 401 with a JSON body ends up in notificationsRes, while a 504 or an
            // exception that is not an HttpException ends in the else branch.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    notificationsRes.postValue(new Gson().fromJson(body.string(), notificationsRes.class));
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
            // Same error split as in notifications(), with the parsed body going to
            // deleteAllNotificationRes.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    deleteAllNotificationRes.postValue(new Gson().fromJson(body.string(), deleteAllNotificationRes.class));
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
     * Read one notification for current logged user
     *
     * @param id   this is the id of notification
     * @param body request body for reading the notification
     */
    public void readNotification(String id, readNotificationReq body) {

        AppSession.progressShow();
        // The id and the request body are passed straight to the repository; neither is checked
        // here.
        repo.readNotification(id, body).subscribe(res -> {
            AppSession.progressHide();
            readNotificationRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    // Named body1 because the lambda cannot redeclare the method parameter body,
                    // which is still in scope here.
                    ResponseBody body1 = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    readNotificationRes.postValue(new Gson().fromJson(body1.string(), readNotificationRes.class));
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
     * Delete one notification for current logged user
     *
     * @param id this is the id of notification
     */
    public void deleteNotification(String id) {

        AppSession.progressShow();
        // Posts only to deleteNotificationRes; notificationsRes is not refreshed here, so the list
        // has to be updated or fetched again by whoever observes this.
        repo.deleteNotification(id).subscribe(res -> {
            AppSession.progressHide();
            deleteNotificationRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    deleteNotificationRes.postValue(new Gson().fromJson(body.string(), deleteNotificationRes.class));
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
