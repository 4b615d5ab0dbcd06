/*
 * Asks the repository to delete the account and reports the outcome through two LiveData fields.
 * deleteAccount shows the shared progress indicator and subscribes to the repository call. Both
 * the success and the error callback hide the indicator before posting anything. A server reply,
 * including a parsed HTTP error body, goes to deleteAccountRes. A non-HTTP failure or a 504
 * triggers the network-lost handler and posts a marker string to noConnection.
 */
package hamza.solutions.audiohat.viewModel.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.lifecycle.HiltViewModel;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.deleteAccountRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@HiltViewModel
public class DeleteAccountViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<deleteAccountRes> deleteAccountRes =  new MutableLiveData<>();
    public MutableLiveData<String> noConnection = new MutableLiveData<>();

    @Inject
    DeleteAccountViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void deleteAccount() {
        AppSession.progressShow();
        repo.deleteAccount().subscribe(res -> {
            AppSession.progressHide();
            deleteAccountRes.postValue(res);
        }, throwable -> {
            AppSession.progressHide();
            throwable.printStackTrace();
            // HTTP errors other than a gateway timeout carry a JSON error body
            if (throwable instanceof HttpException && Objects.requireNonNull(((HttpException) throwable).response()).code() != 504) {
                try {
                    ResponseBody errorBody = Objects.requireNonNull(((HttpException) throwable).response()).errorBody();
                    Gson gson = new Gson();
                    // If the error body is null or its JSON does not fit deleteAccountRes, this
                    // throws and lands in the catch, which shows the network-lost handler and
                    // posts nothing.
                    deleteAccountRes.postValue(gson.fromJson(errorBody.string(), deleteAccountRes.class));
                } catch (Exception e) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }

        });
    }
}
