/*
 * Drives the comment screens: it loads a book's comments, adds a comment, and likes or dislikes
 * one, each through a RepoOperations call that is subscribed at once. Each action posts its result
 * to its own MutableLiveData, using postValue so the callback may run on any thread. Every request
 * shows the shared AppSession progress indicator and hides it on both success and failure. For an
 * HTTP error other than 504, the error body is parsed with Gson into the same response type and
 * posted as though it were a result. A 504, a non-HTTP error or an unparsable body shows the
 * network-lost message instead.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq;
import hamza.solutions.audiohat.repo.remote.model.booksCommentsRes;
import hamza.solutions.audiohat.repo.remote.model.commentsRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class CommentsViewModel extends ViewModel {

    public MutableLiveData<commentsRes> commentsRes = new MutableLiveData<>();
    public MutableLiveData<booksCommentsRes> commentRes = new MutableLiveData<>();
    public MutableLiveData<booksCommentsRes> commentLikeRes = new MutableLiveData<>();
    public MutableLiveData<booksCommentsRes> commentsDislikesRes = new MutableLiveData<>();
    /**
     * Holds a string resource id for the screen to display, such as pleaseEnterValidData or
     * pleaseSignUpFirst.
     */
    public MutableLiveData<Integer> validation = new MutableLiveData<>();
    /**
     * Holds whatever destination id navigateDestinations received, for the observing screen to act
     * on.
     */
    public MutableLiveData<Integer> navigationDestination = new MutableLiveData<>();
    private final RepoOperations repo;

    @Inject
    CommentsViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void comments(String id) {
        // Progress is shown before subscribing, so the hide call in either callback always has a
        // matching show.
        AppSession.progressShow();
        repo.comments(id)
                .subscribe(res -> {
                    AppSession.progressHide();
                    commentsRes.postValue(res);
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    // Example: a 404 with a JSON body is decoded into commentsRes and posted like
                    // a normal reply. A 504 or an IOException falls to showNetworkLost, and so
                    // does a body that Gson cannot read, through the catch.
                    if (e instanceof HttpException && (Objects.requireNonNull(((HttpException) e).response()).code() != 504)) {
                        try {
                            ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            commentsRes.postValue(new Gson().fromJson(responseBody.string(), commentsRes.class));
                        } catch (Exception x) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                    }
                });
    }

    /**
     * There are three outcomes. With a non-empty book id and content, a non-empty token and paid
     * status, the comment is sent. With valid fields but no token or no paid status,
     * homeOperationsSubscribe is called. Otherwise the validation message is posted, so empty
     * content always gives pleaseEnterValidData whatever the login state.
     */
    public void addComment(AddCommentsReq addCommentReq) {
        if (!addCommentReq.getBookId().isEmpty() && !addCommentReq.getContent().isEmpty()
                && !AppSession.token.isEmpty() && AppSession.isPaidUser) {
            onAddComment(addCommentReq);
        } else if (!addCommentReq.getBookId().isEmpty() && !addCommentReq.getContent().isEmpty()) {
            AppSession.homeOperationsSubscribe();
        } else {
            validation.postValue(R.string.pleaseEnterValidData);
        }
    }

    /**
     * Uses the AddCommentsReq overload of repo.comments, which is separate from the String form
     * that loads the list. Both the result and any decoded error body are typed booksCommentsRes.
     */
    private void onAddComment(AddCommentsReq addCommentReq) {

        AppSession.progressShow();
        repo.comments(addCommentReq)
                .subscribe(res -> {
                    AppSession.progressHide();
                    commentRes.postValue(res);
                }, e -> {
                    AppSession.progressHide();
                    e.printStackTrace();
                    if (e instanceof HttpException && (Objects.requireNonNull(((HttpException) e).response()).code() != 504)) {
                        try {
                            ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            commentRes.postValue(new Gson().fromJson(responseBody.string(), booksCommentsRes.class));
                        } catch (Exception x) {
                            AppSession.operations.showNetworkLost();
                        }
                    } else {
                        AppSession.operations.showNetworkLost();
                    }
                });
    }

    /**
     * Only a signed-in paid user sends the like. An empty token posts pleaseSignUpFirst, and a
     * non-empty token without paid status calls homeOperationsSubscribe. Because the token is
     * checked first, a user who is neither signed in nor paid gets the sign-up message.
     */
    public void commentsLike(String id) {
        if (!AppSession.token.isEmpty() && AppSession.isPaidUser) {
            AppSession.progressShow();
            repo.commentsLike(id)
                    .subscribe(res -> {
                        AppSession.progressHide();
                        commentLikeRes.postValue(res);
                    }, e -> {
                        AppSession.progressHide();
                        e.printStackTrace();
                        if (e instanceof HttpException && (Objects.requireNonNull(((HttpException) e).response()).code() != 504)) {
                            try {
                                ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                                commentLikeRes.postValue(new Gson().fromJson(responseBody.string(), booksCommentsRes.class));
                            } catch (Exception x) {
                                AppSession.operations.showNetworkLost();
                            }
                        } else {
                            AppSession.operations.showNetworkLost();
                        }
                    });
        } else if (AppSession.token.isEmpty())
            validation.postValue(R.string.pleaseSignUpFirst);
        else
            AppSession.homeOperationsSubscribe();
    }

    /**
     * Applies the same gate and error handling as commentsLike, but posts into
     * commentsDislikesRes.
     */
    public void commentsDislikes(String id) {
        if (!AppSession.token.isEmpty() && AppSession.isPaidUser) {
            AppSession.progressShow();
            repo.commentsDislikes(id)
                    .subscribe(res -> {
                        AppSession.progressHide();
                        commentsDislikesRes.postValue(res);
                    }, e -> {
                        AppSession.progressHide();
                        e.printStackTrace();
                        if (e instanceof HttpException && (Objects.requireNonNull(((HttpException) e).response()).code() != 504)) {
                            try {
                                ResponseBody responseBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                                commentsDislikesRes.postValue(new Gson().fromJson(responseBody.string(), booksCommentsRes.class));
                            } catch (Exception x) {
                                AppSession.operations.showNetworkLost();
                            }
                        } else {
                            AppSession.operations.showNetworkLost();
                        }
                    });
        } else if (AppSession.token.isEmpty())
            validation.postValue(R.string.pleaseSignUpFirst);
        else
            AppSession.homeOperationsSubscribe();
    }

    /**
     * Forwards the destination id through LiveData so that the view, not this class, performs the
     * navigation.
     */
    public void navigateDestinations(int destination) {
        navigationDestination.postValue(destination);
    }
}
