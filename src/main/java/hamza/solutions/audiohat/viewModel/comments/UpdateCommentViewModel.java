/*
 * Edits an existing comment. updateComment checks the request locally and only then calls the
 * private onUpdateComment, which sends it through RepoOperations. The outcome is posted to
 * commentsUpdateRes, which also receives error payloads parsed from non-504 HTTP error bodies. The
 * AppSession progress indicator is shown for the request and hidden in both callbacks.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateCommentsReq;
import hamza.solutions.audiohat.repo.remote.model.commentUpdateRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class UpdateCommentViewModel extends ViewModel {
    private final RepoOperations repo;

    /**
     * Receives R.string.pleaseAddComment when validation fails; no request is sent in that case.
     */
    public MutableLiveData<Integer> validateUpdate = new MutableLiveData<>();
    public MutableLiveData<commentUpdateRes> commentsUpdateRes = new MutableLiveData<>();

    @Inject
    UpdateCommentViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    /**
     * Requires a non-empty comment id and non-empty content; both getters must return non-null
     * because isEmpty is called on them. An empty id is rejected even though the message mentions
     * the comment text.
     */
    public void updateComment(UpdateCommentsReq req) {
        if (!req.getCommentId().isEmpty() && !req.getContent().isEmpty()) {
            onUpdateComment(req);
        } else {
            validateUpdate.postValue(R.string.pleaseAddComment);
        }
    }

    private void onUpdateComment(UpdateCommentsReq req) {
        AppSession. progressShow();
        // The comment id is passed on its own and again inside req.
        repo.commentUpdate(req.getCommentId(), req).subscribe(result -> {
            AppSession.progressHide();
            commentsUpdateRes.postValue(result) ;
        }, e -> {
            AppSession. progressHide();
            e.printStackTrace();
            // A 504 or a non-HTTP failure shows network lost. Any other HTTP status has its body
            // parsed as commentUpdateRes and posted; if reading or parsing throws, network lost is
            // shown instead.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    commentUpdateRes res = new Gson().fromJson(errBody.string(), commentUpdateRes.class);
                    commentsUpdateRes.postValue(res);
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });

    }



}
