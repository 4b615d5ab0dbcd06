/*
 * Validates and submits a profile update as a multipart form. When the name is empty it posts a
 * string resource ID to validation; otherwise the server's reply goes to usersUpdateRes.
 * usersUpdate builds the form and adds an image part only for a locally picked file. onUsersUpdate
 * sends the form while the shared progress indicator is shown, and it hides the indicator in both
 * outcomes. An HTTP error other than 504 is parsed into the same response type, so observers read
 * success and server errors from one field.
 */
package hamza.solutions.audiohat.viewModel.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.lifecycle.HiltViewModel;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq;
import hamza.solutions.audiohat.repo.remote.model.authUpdateProfileRes;
import hamza.solutions.audiohat.utils.helper.common;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

@HiltViewModel
public class ProfileViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<Integer> validation = new MutableLiveData<>();
    public MutableLiveData<authUpdateProfileRes> usersUpdateRes =  new MutableLiveData<>();

    @Inject
    ProfileViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void usersUpdate(UpdateProfileReq req) {
        // Only an empty name is rejected; in that case no request is made and the progress
        // indicator is never shown.
        if (!req.getName().isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("name", req.getName());
            // Only attach the image when a new local file was picked
            if (common.isLocalFilePath(req.getFile())) {
                MultipartBody.Part partImage = uploadImage(req.getFile());
                // uploadImage returns null when the file name cannot be encoded, and the form is
                // then sent with the name alone.
                if (partImage != null)
                    builder.addPart(partImage);
            }
            onUsersUpdate(builder.build());
        } else {
            validation.postValue(R.string.pleaseEnterYourName);
        }
    }

    private void onUsersUpdate(RequestBody req) {
        AppSession.progressShow();
        repo.usersUpdate(req).subscribe(res-> {
            AppSession.progressHide();
            usersUpdateRes.postValue(res);
        }, throwable -> {
            AppSession.progressHide();
            throwable.printStackTrace();
            // HTTP errors other than a gateway timeout carry a JSON error body
            if (throwable instanceof HttpException && Objects.requireNonNull(((HttpException) throwable).response()).code() != 504) {
                try {
                    ResponseBody errorBody = Objects.requireNonNull(((HttpException) throwable).response()).errorBody();
                    Gson gson = new Gson();
                    // A null error body, or JSON that does not fit this type, ends in the catch,
                    // which shows the network-lost handler and posts nothing.
                    usersUpdateRes.postValue(gson.fromJson(errorBody.string(), authUpdateProfileRes.class));
                } catch (Exception e) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                // Non-HTTP failures and 504s only show the network-lost handler; this class has no
                // field for observers to react to them.
                AppSession.operations.showNetworkLost();
            }
        });
    }

    private MultipartBody.Part uploadImage(String uri) {
        MultipartBody.Part partImage = null;
        File file = new File(uri);
        RequestBody imgReqBody = RequestBody.create(MediaType.parse("image/*"), file);
        try {
            partImage = MultipartBody.Part.createFormData("image", URLEncoder.encode(file.getName(), "utf-8"), imgReqBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return partImage;
    }
}
