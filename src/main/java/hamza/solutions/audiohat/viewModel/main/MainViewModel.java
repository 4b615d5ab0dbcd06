/*
 * Loads the main screen data as soon as the view model is built, and loads a book on request,
 * publishing each result for observers. Both network calls follow one pattern: show progress, call
 * the repository and hide progress in either branch. They then post the response, or for a non-504
 * HTTP error the error body parsed as the same type. A 504 or a non-HTTP error shows only the
 * lost-network notice. navigateDestinations just relays an integer destination to observers.
 */
package hamza.solutions.audiohat.viewModel.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.mainRes;
import hamza.solutions.audiohat.utils.customViews.Event;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class MainViewModel extends ViewModel {
    private final RepoOperations repo;

    @Inject
    MainViewModel(RepoOperations repo) {
        this.repo = repo;
        // Fetching at construction means mainRes already holds a value, or soon will, when the
        // screen first observes it; LiveData hands its latest value to late observers.
        getMain();
    }

    public MutableLiveData<mainRes> mainRes = new MutableLiveData<>();
    /**
     * Book results go through an Event holder rather than a plain MutableLiveData like mainRes,
     * but they are posted the same way.
     */
    public Event<booksRes> booksRes = new Event<>();
    public MutableLiveData<Integer> navigationDestination = new MutableLiveData<>();

    public void getMain() {
        AppSession.progressShow();
        repo.getMain()
                .subscribe(res -> {
                    AppSession.progressHide();
                    mainRes.postValue(res);
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                        try {
                            ResponseBody res = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            // If the error body is missing or is not valid JSON for mainRes, the
                            // exception lands in the catch and the lost-network notice is shown
                            // instead.
                            mainRes.postValue(new Gson().fromJson(Objects.requireNonNull(res).string(), mainRes.class));
                        } catch (Exception ignored) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                    }
                });
    }

    public void books(String body) {
        AppSession.progressShow();
        repo.books(body)
                .subscribe(res -> {
                    AppSession.progressHide();
                    booksRes.postValue(res);
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                        try {
                            ResponseBody res = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            booksRes.postValue(new Gson().fromJson(Objects.requireNonNull(res).string(), booksRes.class));
                        } catch (Exception ignored) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                    }
                });
    }

    public void navigateDestinations(int destinations) {
        navigationDestination.postValue(destinations);
    }
}
