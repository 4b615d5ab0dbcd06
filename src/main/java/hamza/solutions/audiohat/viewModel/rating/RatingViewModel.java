/*
 * Submits a book rating and publishes either a validation message or the server's reply. booksVote
 * refuses a rate of zero or less. Otherwise it shows the shared progress indicator, sends the vote
 * for the request's book, and hides the indicator in both outcomes. The same book id and rate go
 * on to the repository's updateBookRate only after a successful vote, so a failed vote never
 * reaches it.
 */
package hamza.solutions.audiohat.viewModel.rating;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.lifecycle.HiltViewModel;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq;
import hamza.solutions.audiohat.repo.remote.model.booksVoteRes;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@HiltViewModel
public class RatingViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<Integer> validation = new MutableLiveData<>();
    public MutableLiveData<booksVoteRes> booksVoteRes =  new MutableLiveData<>();

    @Inject
    RatingViewModel(RepoOperations repo) {
        this.repo = repo;
    }

    public void booksVote(BooksVoteReq req) {
        // A rate of 3.5 passes this check and is sent, while 0.0 posts pleaseAddRate to validation
        // with no network call.
        if (req.getRate() > 0.0) {
            AppSession.progressShow();
            repo.booksVote(req.getBookId(), req).subscribe(res-> {
                AppSession.progressHide();
                booksVoteRes.postValue(res);
                updateBookRate(req);
            }, throwable -> {
                AppSession.progressHide();
                throwable.printStackTrace();
                // HTTP errors other than a gateway timeout carry a JSON error body
                if (throwable instanceof HttpException && Objects.requireNonNull(((HttpException) throwable).response()).code() != 504) {
                    try {
                        ResponseBody errorBody = Objects.requireNonNull(((HttpException) throwable).response()).errorBody();
                        Gson gson = new Gson();
                        // A null or unparseable error body ends in the catch, which shows the
                        // network-lost handler and posts nothing.
                        booksVoteRes.postValue(gson.fromJson(errorBody.string(), booksVoteRes.class));
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                } else {
                    AppSession.operations.showNetworkLost();
                }
            });
        } else {
            validation.postValue(R.string.pleaseAddRate);
        }
    }

    private void updateBookRate(BooksVoteReq req) {
        repo.updateBookRate(req.getBookId(), req.getRate());
    }
}
