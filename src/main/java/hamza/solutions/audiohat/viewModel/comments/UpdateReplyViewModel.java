/*
 * Checks a reply edit, sends it through the repository and reports the result through two LiveData
 * fields. updateComment validates the request and either posts a message id to validateUpdate or
 * calls onUpdateComment. onUpdateComment shows the shared progress indicator, subscribes to
 * repo.replyUpdate and hides the indicator on both success and failure.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateRepliesReq;
import hamza.solutions.audiohat.repo.remote.model.ReplyUpdateRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class UpdateReplyViewModel extends ViewModel {
    /**
     * Holds a string resource id rather than text, so an observer has to resolve it before showing
     * it.
     */
    public MutableLiveData<Integer> validateUpdate = new MutableLiveData<>();
    /**
     * Receives the success body and also, for HTTP errors other than 504, the error body parsed
     * into the same type.
     */
    public MutableLiveData<ReplyUpdateRes> commentsUpdateRes = new MutableLiveData<>();
    private final RepoOperations repo;

    @Inject
    UpdateReplyViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void updateComment(UpdateRepliesReq updateRepliesReq) {
        // If either field is empty, the request stops here, before the progress indicator is shown
        // or the repository is called.
        if (updateRepliesReq.getReplyId().isEmpty() || updateRepliesReq.getContent().isEmpty()) {
            validateUpdate.postValue(R.string.pleaseAddComment);
        } else {
            onUpdateComment(updateRepliesReq);
        }
    }

    private void onUpdateComment(UpdateRepliesReq updateRepliesReq) {
        AppSession.progressShow();
        repo.replyUpdate(updateRepliesReq.getReplyId(), updateRepliesReq).subscribe(res -> {
            AppSession.progressHide();

            commentsUpdateRes.postValue(res);
        }, e -> {
            AppSession.progressHide();
            e.printStackTrace();
            // A 504, or any throwable that is not an HttpException, goes straight to the
            // network-lost handler; other HTTP codes try to read the error body as JSON.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    commentsUpdateRes.postValue(new Gson().fromJson(errorBody.string(), ReplyUpdateRes.class));
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }
}
