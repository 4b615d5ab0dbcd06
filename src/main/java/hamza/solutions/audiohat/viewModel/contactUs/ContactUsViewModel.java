/*
 * Sends a support contact request through the repository and reports the outcome through LiveData.
 * supportContact shows the shared progress indicator, subscribes to repo.supportContact and hides
 * the indicator on either path. It posts the success body, or for HTTP errors other than 504 the
 * parsed error body, to supportContactRes.
 */
package hamza.solutions.audiohat.viewModel.contactUs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.supportContactReq;
import hamza.solutions.audiohat.repo.remote.model.supportContactRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ContactUsViewModel extends ViewModel {
    public MutableLiveData<supportContactRes> supportContactRes = new MutableLiveData<>();
    /**
     * Receives the fixed text "noConnection" only when the error is a 504 or is not an
     * HttpException; a failure to parse the error body does not post here.
     */
    public MutableLiveData<String> noConnection = new MutableLiveData<>();

    private final RepoOperations repo;
    @Inject
    ContactUsViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void supportContact(supportContactReq contactReq) {
        AppSession.progressShow();
        repo.supportContact(contactReq).subscribe(res -> {
            AppSession.progressHide();
            supportContactRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    // Error bodies are decoded into the same response type as success, so an
                    // observer has to tell them apart by their content.
                    supportContactRes.postValue(new Gson().fromJson(errorBody.string(), supportContactRes.class));
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
                noConnection.postValue("noConnection");
            }
        });
    }

}
