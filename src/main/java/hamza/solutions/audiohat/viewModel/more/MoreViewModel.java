/*
 * Backs the More screen. As soon as it is created, it loads the user's paid status and
 * notifications through RepoOperations. It also turns menu clicks into link, web view and
 * navigation events. Both loads show the global progress indicator and hide it in either callback.
 * An HTTP error other than 504 has its error body parsed into the response type and posted; any
 * other failure shows the network-lost screen. The click handlers map view ids to Constants values
 * and post them through Event fields, while sign-up and login are handed to AppSession.
 */
package hamza.solutions.audiohat.viewModel.more;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.lifecycle.HiltViewModel;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.repo.remote.model.notificationsRes;
import hamza.solutions.audiohat.utils.Constants;
import hamza.solutions.audiohat.utils.customViews.Event;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@HiltViewModel
public class MoreViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<isPaidUserRes> isPaidUserRes = new MutableLiveData<>();
    public MutableLiveData<notificationsRes> notificationsRes = new MutableLiveData<>();
    /**
     * This receives a URL from Constants, or null when the clicked id is not one of the handled
     * social or FAQ buttons.
     */
    public Event<String> openLink = new Event<>();
    public Event<String> openWebViewUrl = new Event<>();
    /**
     * This holds whatever destination id the caller passes, unchanged.
     */
    public Event<Integer> navigationDestination = new Event<>();


    @Inject
    MoreViewModel(RepoOperations repo) {
        this.repo = repo;
        // Both requests start during construction, so data begins loading before any view observes
        // it. Each request shows and hides the progress indicator on its own.
        isPaidUser();
        notifications();
    }


    public void isPaidUser() {
        AppSession.progressShow();
        // There is no subscribeOn here, unlike TrackMoreViewModel, so the callback thread depends
        // on the stream repo.isPaidUser returns. postValue keeps the LiveData update valid from
        // any thread.
        repo.isPaidUser()
                .subscribe(
                        (res) -> {
                            AppSession.progressHide();
                            isPaidUserRes.postValue(res);
                        },
                        (e) -> {
                            AppSession.progressHide();
                            e.printStackTrace();
                            // A 504 or a non-HTTP failure shows the network-lost screen. Other
                            // codes are read as a JSON error reply in the isPaidUserRes shape.
                            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                                try {
                                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                                    // A null or malformed body throws into the catch, which falls
                                    // back to the network-lost screen.
                                    isPaidUserRes.postValue(new Gson().fromJson(body.string(), isPaidUserRes.class));
                                } catch (Exception ex) {
                                    AppSession.operations.showNetworkLost();
                                }
                            } else {
                                AppSession.operations.showNetworkLost();
                            }
                        }
                );
    }

    public void notifications() {
        AppSession.progressShow();
        // This follows the same flow and error handling as isPaidUser, but posts its results to
        // notificationsRes.
        repo.notifications()
                .subscribe(
                        (res) -> {
                            AppSession.progressHide();
                            notificationsRes.postValue(res);
                        },
                        (e) -> {
                            AppSession.progressHide();
                            e.printStackTrace();
                            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                                try {
                                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                                    notificationsRes.postValue(new Gson().fromJson(body.string(), notificationsRes.class));
                                } catch (Exception ex) {
                                    AppSession.operations.showNetworkLost();
                                }
                            } else {
                                AppSession.operations.showNetworkLost();
                            }
                        }
                );
    }


    public void openLink(int id) {
        // link starts as null, so any id outside the switch posts null. For example,
        // openLink(R.id.audiohatTeam) posts null because that id is only handled by openWebView.
        String link = null;
        switch (id) {
            case R.id.facebook:
                link = Constants.facebook;
                break;
            case R.id.twitter:
                link = Constants.twitter;
                break;
            case R.id.patreon:
                link = Constants.patreon;
                break;
            case R.id.youtube:
                link = Constants.youtube;
                break;
            case R.id.FAQ:
                link = Constants.FAQ;
                break;
        }
        openLink.postValue(link);
    }

    public void openWebView(int id) {
        String link = null;
        switch (id) {
            case R.id.audiohatTeam:
                link = Constants.audiohatTeamUrl;
                break;
            case R.id.aboutAudiohat:
                link = Constants.audiohatHome;
                break;
        }
        // Ids other than the team and about buttons post null here, so observers must handle a
        // null URL.
        openWebViewUrl.postValue(link);
    }

    public void goToSignUp() {
        // Sign-up and login go through AppSession, not through navigationDestination.
        AppSession.homeOperationsSignUp();
    }

    public void goToLogin() {
        AppSession.homeOperationsLogin();
    }

    public void navigateDestinations(int destination) {
        // Unlike openLink and openWebView, no mapping is done; the given id is posted as is.
        navigationDestination.postValue(destination);
    }

}
