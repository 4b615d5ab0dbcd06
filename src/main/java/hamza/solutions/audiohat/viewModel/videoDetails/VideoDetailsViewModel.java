/*
 * Holds the state of a book details screen as LiveData fields that the view observes, and drives
 * it from one book id. getBookDetails posts the id into bookIdRes, where a switchMap turns it into
 * the locally stored BookElement, and it starts three remote requests: comments, related books and
 * the book itself. Every request shows the progress indicator and hides it on both success and
 * error. The book response is also saved through the repo. Favourite and rating actions need a
 * non-empty session token and a paid user; other users are sent to the subscribe flow.
 */
package hamza.solutions.audiohat.viewModel.videoDetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksAddToFavRes;
import hamza.solutions.audiohat.repo.remote.model.booksReleatedRes;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.commentsRes;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class VideoDetailsViewModel extends ViewModel {

  /**
   * Holds navigation action ids posted by navigateDestinations for the view to act on.
   */
  public MutableLiveData<Integer> NavigationDestination = new MutableLiveData<>();
  public MutableLiveData<booksRes> booksRes = new MutableLiveData<>();
  public MutableLiveData<commentsRes> commentsRes = new MutableLiveData<>();
  public MutableLiveData<booksReleatedRes> booksReleatedRes = new MutableLiveData<>();
  public MutableLiveData<booksAddToFavRes> booksAddToFavRes = new MutableLiveData<>();
  private final RepoOperations repo;
  public final ExoPlayer player;
  /**
   * Each id posted here makes bookElementLiveData switch to that book's stored element.
   */
  public MutableLiveData<String> bookIdRes = new MutableLiveData<>();

  /**
   * Assigned once in the constructor, so the view must not observe it before the view model is
   * built.
   */
  public LiveData<BookElement> bookElementLiveData;

  @Inject
  VideoDetailsViewModel(RepoOperations repo, ExoPlayer player) {
    this.repo = repo;
    this.player = player;
    // Runs during construction so bookElementLiveData is already non-null when a view first reads
    // it.
    getBookFromDb();
  }

  public void books(String bookId) {
    AppSession.progressShow();
    repo.books(bookId)
      .subscribe(_booksRes -> {
        AppSession.progressHide();
        booksRes.postValue(_booksRes);
        // The fetched book is written to local storage, which is where bookElementLiveData reads
        // from.
        addBookElementDb(_booksRes.getBook());
      }, e -> {
        AppSession.progressHide();
        e.printStackTrace();
        // A 504 is handled like a lost connection. Any other HTTP status has its error body parsed
        // as booksRes and posted to the same LiveData, so the view gets server errors through the
        // same observer as successes.
        if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
          try {
            ResponseBody body = (Objects.requireNonNull(((HttpException) e).response()).errorBody());
            booksRes.postValue(new Gson().fromJson(body.string(), booksRes.class));
          } catch (Exception o) {
            AppSession.operations.showNetworkLost();
          }
        } else {
          AppSession.operations.showNetworkLost();
        }
      });
  }

  private void addBookElementDb(BookElement bookElement) {
    repo.addBookElement(bookElement);
  }

  private void getBookFromDb() {
    // switchMap drops the previous id's source when a new id arrives, so only the latest book's
    // element is delivered.
    bookElementLiveData = Transformations.switchMap(bookIdRes,
      (Function1<String, LiveData<BookElement>>) repo::getBookElement);
  }

  public void comments(String code) {
    AppSession.progressShow();
    repo.comments(code)
      .subscribe(_commentsRes -> {
        AppSession.progressHide();
        commentsRes.postValue(_commentsRes);
      }, e -> {
        AppSession.progressHide();
        e.printStackTrace();
        if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
          try {
            ResponseBody body = (Objects.requireNonNull(((HttpException) e).response()).errorBody());
            commentsRes.postValue(new Gson().fromJson(body.string(), commentsRes.class));
          } catch (Exception o) {
            AppSession.operations.showNetworkLost();
          }
        } else {
          AppSession.operations.showNetworkLost();
        }
      });
  }

  public void booksReleated(String code) {
    AppSession.progressShow();
    repo.booksRelated(code)
      .subscribe(_booksReleatedRes -> {
        AppSession.progressHide();
        booksReleatedRes.postValue(_booksReleatedRes);
      }, e -> {
        AppSession.progressHide();
        e.printStackTrace();
        if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
          try {
            ResponseBody body = (Objects.requireNonNull(((HttpException) e).response()).errorBody());
            booksReleatedRes.postValue(new Gson().fromJson(body.string(), booksReleatedRes.class));
          } catch (Exception o) {
            AppSession.operations.showNetworkLost();
          }
        } else {
          AppSession.operations.showNetworkLost();
        }
      });
  }

  public void booksAddToFav(String code) {
    // An empty token or an unpaid account never reaches the network call.
    if (!AppSession.token.isEmpty() && AppSession.isPaidUser) {
      onAddFav(code);
    } else {
      AppSession.homeOperationsSubscribe();
    }
  }

  private void onAddFav(String code) {
    AppSession.progressShow();
    repo.booksAddToFav(code)
      .subscribe(_booksAddToFavRes -> {
        AppSession.progressHide();
        // The stored favourite flag is set from the server's answer, not toggled locally, and this
        // happens before the response is posted to observers.
        updateBookFav(code, _booksAddToFavRes.getFavouriteBook().isInUserFavs());
        booksAddToFavRes.postValue(_booksAddToFavRes);
      }, e -> {
        AppSession.progressHide();
        e.printStackTrace();
        if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
          try {
            ResponseBody body = (Objects.requireNonNull(((HttpException) e).response()).errorBody());
            booksAddToFavRes.postValue(new Gson().fromJson(body.string(), booksAddToFavRes.class));
          } catch (Exception o) {
            AppSession.operations.showNetworkLost();
          }
        } else {
          AppSession.operations.showNetworkLost();
        }
      });
  }

  public void navigateDestinations(int destination) {
    NavigationDestination.postValue(destination);
  }

  public void getBookDetails(String bookID) {
    // The id is posted first so the stored element can show while the three requests run; their
    // results may arrive in any order.
    bookIdRes.postValue(bookID);
    comments(bookID);
    booksReleated(bookID);
    books(bookID);

  }

  private void updateBookFav(String bookID, boolean value) {
    repo.updateBookIsFav(bookID, value);
  }

  public void navigateToRating(BookElement bookElement) {
    // Example: with a token, a paid user and a null bookElement this test fails and the next one
    // passes, so the user is sent to the voted-already screen rather than to rating.
    if (!AppSession.token.isEmpty() && AppSession.isPaidUser && bookElement != null && !bookElement.isDidVote()) {
      navigateDestinations(R.id.action_videoDetails_to_rating);
    } else if (!AppSession.token.isEmpty() && AppSession.isPaidUser) {
      navigateDestinations(R.id.action_videoDetails_to_votedAlready);
    } else {
      AppSession.homeOperationsSubscribe();
    }
  }
}
