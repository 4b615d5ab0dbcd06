/*
 * Drives a reply-thread screen. It loads the replies of one comment, posts new replies, and sends
 * like, dislike, report and delete actions for replies, plus like and dislike for the parent
 * comment, all through the injected RepoOperations. Each network call shows the shared AppSession
 * progress indicator, subscribes, hides the indicator in both callbacks, and posts the outcome to
 * that action's own LiveData. HTTP errors other than 504 are parsed from the error body into the
 * same model and posted to the same LiveData, so observers must inspect the payload rather than
 * assume success. The like and dislike actions are first gated on the session token and the
 * paid-user flag.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq;
import hamza.solutions.audiohat.repo.remote.model.booksCommentsRes;
import hamza.solutions.audiohat.repo.remote.model.repliesRes;
import hamza.solutions.audiohat.repo.remote.model.replyRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class RepliesViewModel extends ViewModel {
    private final RepoOperations repo;


    /**
     * Receives both successful reply lists and error payloads parsed from non-504 HTTP error
     * bodies, so a posted value alone does not mean the load worked.
     */
    public MutableLiveData<repliesRes> repliesRes = new MutableLiveData<>();
    public MutableLiveData<replyRes> replyRes = new MutableLiveData<>();
    public MutableLiveData<replyRes> replyLikesRes = new MutableLiveData<>();
    public MutableLiveData<replyRes> replyDislikesRes = new MutableLiveData<>();
    public MutableLiveData<replyRes> replyReportsRes = new MutableLiveData<>();
    public MutableLiveData<replyRes> replyDeleteRes = new MutableLiveData<>();
    public MutableLiveData<booksCommentsRes> commentLikeRes = new MutableLiveData<>();
    public MutableLiveData<booksCommentsRes> commentsDislikesRes = new MutableLiveData<>();
    /**
     * Holds R.string resource ids for user messages: the invalid-input message from reply(), or
     * the sign-up prompt when the session token is empty.
     */
    public MutableLiveData<Integer> validation = new MutableLiveData<>();
    /**
     * Carries a destination id supplied by the view; this class only relays it and never reads it.
     */
    public MutableLiveData<Integer> navigationDestination = new MutableLiveData<>();


    /**
     * The companion factory calls this package-private constructor with the repository taken from
     * its provider.
     */
    @Inject
    RepliesViewModel(RepoOperations repo) {
        this.repo = repo ;
    }

    /**
     * Loads the replies for commentId. Unlike the like and dislike actions, it makes no token or
     * paid-user check.
     */
    public void replies(String commentId) {
        // Shown before subscribing and hidden first thing in each callback, so the indicator
        // clears on both success and failure.
        AppSession. progressShow();
        repo.replies(commentId).subscribe(result -> {
            AppSession.progressHide();
            // postValue lets the callback run off the main thread; LiveData delivers to observers
            // on the main thread, and if several posts arrive before delivery only the last is
            // seen.
            repliesRes.postValue(result) ;
        }, e -> {
            AppSession. progressHide();
            e.printStackTrace();
            // Only HTTP errors with a status other than 504 count as server answers; a 504 or any
            // non-HTTP failure goes to the network-lost branch. For example, a 400 with a JSON
            // body is parsed and posted, while a 504 shows network lost.
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    // The error body is read as the success model's JSON. A null body or malformed
                    // JSON throws into the catch below; an empty body makes Gson return null,
                    // which is then posted as is.
                    repliesRes res = new Gson().fromJson(errBody.string(), repliesRes.class);
                    // Here repliesRes names the field, because Java resolves a simple name to a
                    // variable before a type; repliesRes.class above still denotes the type.
                    repliesRes.postValue(res);
                } catch (Exception ex) {
                    // Any failure while reading or parsing the error body is reported the same way
                    // as a lost connection.
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });

    }

    /**
     * Sends only when both the target user id and the content are non-empty. Both getters must
     * return non-null, since isEmpty is called on them. Whitespace-only content passes.
     */
    public void reply(RepliesReq req) {
        if (!req.getToUserId().isEmpty() && !req.getContent().isEmpty()) {
            onReply(req);
        } else {
            // Nothing is sent and no progress indicator is shown; validation observers get the
            // message id instead.
            validation.postValue(R.string.pleaseEnterValidData);
        }
    }

    /**
     * Runs only after reply() has validated the request; its error handling mirrors replies() and
     * posts to replyRes.
     */
    private void onReply(RepliesReq req) {
        AppSession. progressShow();
        repo.reply(req).subscribe(result -> {
            AppSession.progressHide();
            replyRes.postValue(result) ;
        }, e -> {
            AppSession. progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    replyRes res = new Gson().fromJson(errBody.string(), replyRes.class);
                    replyRes.postValue(res);
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });

    }

    /**
     * The request goes out only with a non-empty token and a paid user. For example, token "abc"
     * with isPaidUser false skips the request and calls homeOperationsSubscribe, while an empty
     * token posts the sign-up prompt whatever the paid flag is.
     */
    public void replyLikes(String replyId) {
        if (!AppSession.token.isEmpty() && AppSession.isPaidUser) {
            AppSession.progressShow();
            repo.replyLikes(replyId).subscribe(result -> {
                AppSession.progressHide();
                replyLikesRes.postValue(result);
            }, e -> {
                AppSession.progressHide();
                e.printStackTrace();
                if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        replyRes res = new Gson().fromJson(errBody.string(), replyRes.class);
                        replyLikesRes.postValue(res);
                    } catch (Exception ex) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                }
            });

        } else if (AppSession.token.isEmpty()) {
            validation.postValue(R.string.pleaseSignUpFirst);
        } else {
            // Reached only with a non-empty token and isPaidUser false; no request is sent.
            AppSession.homeOperationsSubscribe();
        }
    }

    /**
     * Same gate and error handling as replyLikes, posting to replyDislikesRes.
     */
    public void replyDislikes(String replyId) {
        if (!AppSession.token.isEmpty()&&AppSession.isPaidUser) {
            AppSession. progressShow();
            repo.replyDislikes(replyId).subscribe(result -> {
                AppSession. progressHide();
                replyDislikesRes.postValue(result) ;
            }, e -> {
                AppSession. progressHide();
                e.printStackTrace();
                if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        replyRes res = new Gson().fromJson(errBody.string(), replyRes.class);
                        replyDislikesRes.postValue(res);
                    } catch (Exception ex) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                }
            });


        } else if (AppSession.token.isEmpty()) {
            validation.postValue(R.string.pleaseSignUpFirst) ;
        } else {
            AppSession.homeOperationsSubscribe();
        }
    }

    /**
     * Reports a reply without any token or paid-user check; errors are handled as in replies().
     */
    public void replyReports(String replyId) {
        AppSession. progressShow();
        repo.replyReports(replyId).subscribe(result -> {
            AppSession. progressHide();
            replyReportsRes.postValue(result) ;
        }, e -> {
            AppSession. progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    replyRes res = new Gson().fromJson(errBody.string(), replyRes.class);
                    replyReportsRes.postValue(res);
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });

    }

    /**
     * Deletes a reply without a sign-in check, posting the answer or a parsed error body to
     * replyDeleteRes.
     */
    public void replyDelete(String replyId) {
        AppSession. progressShow();
        repo.replyDelete(replyId).subscribe(result -> {
            AppSession. progressHide();
            replyDeleteRes.postValue(result) ;
        }, e -> {
            AppSession. progressHide();
            e.printStackTrace();
            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                try {
                    ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                    replyRes res = new Gson().fromJson(errBody.string(), replyRes.class);
                    replyDeleteRes.postValue(res);
                } catch (Exception ex) {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });

    }

    /**
     * Uses the same token and paid-user gate as replyLikes, but both successes and parsed error
     * bodies use the booksCommentsRes model.
     */
    public void commentsLike(String commentId) {
        if (!AppSession.token.isEmpty()&&AppSession.isPaidUser) {
            AppSession. progressShow();
            repo.commentsLike(commentId).subscribe(result -> {
                AppSession. progressHide();
                commentLikeRes.postValue(result) ;
            }, e -> {
                AppSession. progressHide();
                e.printStackTrace();
                if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        booksCommentsRes res = new Gson().fromJson(errBody.string(), booksCommentsRes.class);
                        commentLikeRes.postValue(res);
                    } catch (Exception ex) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                }
            });


        } else if (AppSession.token.isEmpty()) {
            validation.postValue(R.string.pleaseSignUpFirst);
        } else {
            AppSession.homeOperationsSubscribe();
        }
    }

    /**
     * Dislike counterpart of commentsLike, with identical gating.
     */
    public void commentsDislikes(String commentId) {
        if (!AppSession.token.isEmpty()&&AppSession.isPaidUser) {
            AppSession. progressShow();
            repo.commentsDislikes(commentId).subscribe(result -> {
                AppSession. progressHide();
                commentsDislikesRes.postValue(result) ;
            }, e -> {
                AppSession. progressHide();
                e.printStackTrace();
                if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                    try {
                        ResponseBody errBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                        booksCommentsRes res = new Gson().fromJson(errBody.string(), booksCommentsRes.class);
                        commentsDislikesRes.postValue(res);
                    } catch (Exception ex) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                }
            });

        } else if (AppSession.token.isEmpty()) {
            validation.postValue(R.string.pleaseSignUpFirst) ;
        } else {
            AppSession.homeOperationsSubscribe();
        }
    }

    /**
     * Posts the value unchanged to navigationDestination observers.
     */
    public void navigateDestinations(int destination) {
        navigationDestination.postValue(destination);
    }


}
