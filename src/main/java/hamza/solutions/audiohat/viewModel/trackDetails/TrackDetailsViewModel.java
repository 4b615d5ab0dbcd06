/*
 * Backs a book details screen. getBookDetails posts the book id and starts the comments,
 * related-books and book requests, while four repository-backed LiveData streams switch to each
 * new id posted to bookIdRes. Network calls share AppSession's progress indicator and post their
 * results through LiveData. On an HTTP error other than 504 they parse the error body into the
 * same response type; other failures show the network-lost display. A fetched book is stored
 * through the repository, and a successful favourite call updates the stored favourite flag before
 * the response is posted. Favourite and rating actions require a non-empty AppSession.token and
 * AppSession.isPaidUser, and otherwise call AppSession.homeOperationsSubscribe.
 */
package hamza.solutions.audiohat.viewModel.trackDetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksAddToFavRes;
import hamza.solutions.audiohat.repo.remote.model.booksReleatedRes;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.commentsRes;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.utils.customViews.Event;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class TrackDetailsViewModel extends ViewModel {

    private final RepoOperations repo;
    private final DownloadManagerUtils downloadManagerUtils;
    private final ScreenRecordServiceOperations operations;
    public MutableLiveData<Integer> NavigationDestination = new MutableLiveData<>();
    public Event<isPaidUserRes> isPaidUserRes = new Event<>();
    public MutableLiveData<booksRes> booksRes = new MutableLiveData<>();
    public MutableLiveData<commentsRes> commentsRes = new MutableLiveData<>();
    public MutableLiveData<booksReleatedRes> booksRelatedRes = new MutableLiveData<>();
    public MutableLiveData<booksAddToFavRes> booksAddToFavRes = new MutableLiveData<>();
    /**
     * Id source for the four switchMap streams built in getBookFromDb; posting a new id makes each
     * of them stop following the repository LiveData for the old id and follow the one for the new
     * id.
     */
    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();
    /**
     * These four fields are assigned in the constructor and emit only after bookIdRes holds a
     * value and they have an observer.
     */
    public LiveData<BookElement> bookElementLiveData;
    public LiveData<Downloads> downloadsLiveData;
    public LiveData<PendingDownloads> pendingDownloadsRes;
    public LiveData<Boolean> downloadsRes;

    private Disposable downloadObservable;

    @Inject
    TrackDetailsViewModel(RepoOperations repo, ScreenRecordServiceOperations serviceOperations, DownloadManagerUtils downloadManagerUtils) {
        this.repo = repo;
        this.downloadManagerUtils = downloadManagerUtils;
        this.operations = serviceOperations;
        // This must run in the constructor so the four LiveData fields are set before any screen
        // observes them; until it runs they are null.
        getBookFromDb();
    }

    public void isPaidUser(){
        // With an empty token the paid-status request is skipped and
        // AppSession.homeOperationsSubscribe is called instead.
        if (!AppSession.token.isEmpty())
            onIsPaid();
        else AppSession.homeOperationsSubscribe();
    }

    private void onIsPaid(){
        AppSession.progressShow();
        repo.isPaidUser().subscribe(res -> {
            AppSession.progressHide();
            isPaidUserRes.postValue(res);
        }, error -> {
            AppSession.progressHide();
            error.printStackTrace();
            if (error instanceof HttpException) {
                // Here a 504 and a non-HTTP error only show the network-lost display; this view
                // model has no noConnection LiveData to post to.
                if (Objects.requireNonNull(((HttpException) error).response()).code() != 504) {
                    try {
                        ResponseBody response =
                                Objects.requireNonNull(((HttpException) error).response()).errorBody();
                        Gson gson = new Gson();
                        // The parsed error body goes through the same isPaidUserRes Event as a
                        // successful answer.
                        isPaidUserRes errorResponse = gson.fromJson(response.string(), isPaidUserRes.class);
                        isPaidUserRes.postValue(errorResponse);
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                }else {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }

    public void books(String bookId){
        AppSession.progressShow();
        repo.books(bookId).subscribe(res -> {
            AppSession.progressHide();
            booksRes.postValue(res);
            // Only a successful response reaches addBookElementDb; a parsed error body posted in
            // the error branch is never stored.
            addBookElementDb(res.getBook());
        }, error -> {
            AppSession.progressHide();
            error.printStackTrace();
            if (error instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) error).response()).code() != 504) {
                    try {
                        ResponseBody response =
                                Objects.requireNonNull(((HttpException) error).response()).errorBody();
                        Gson gson = new Gson();
                        booksRes errorResponse = gson.fromJson(response.string(), booksRes.class);
                        booksRes.postValue(errorResponse);
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                }else {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }

    private void addBookElementDb(BookElement bookElement){
        repo.addBookElement(bookElement);
    }

    private void getBookFromDb(){
        // For example, when bookIdRes changes from "a" to "b", each stream drops
        // repo.getBookElement("a") and starts forwarding repo.getBookElement("b"), and likewise
        // for the other three repository calls. The Function1 casts select the Kotlin-lambda form
        // of switchMap.
        bookElementLiveData = Transformations.switchMap(bookIdRes, (Function1<String, LiveData<BookElement>>) ( id) -> repo.getBookElement(id));
        downloadsLiveData = Transformations.switchMap(bookIdRes, (Function1<String, LiveData<Downloads>>) ( id) -> repo.getBookFlowable(id));
        pendingDownloadsRes = Transformations.switchMap(bookIdRes, (Function1<String, LiveData<PendingDownloads>>) ( id) -> repo.getFlowablePendingDownloadByBookId(id));
        downloadsRes = Transformations.switchMap(bookIdRes, (Function1<String, LiveData<Boolean>>) ( id) -> repo.downloadExist2(id));
    }

    public void comments(String bookId){
        AppSession.progressShow();
        repo.comments(bookId).subscribe(res -> {
            AppSession.progressHide();
            commentsRes.postValue(res);
        }, error -> {
            AppSession.progressHide();
            error.printStackTrace();
            if (error instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) error).response()).code() != 504) {
                    try {
                        ResponseBody response =
                                Objects.requireNonNull(((HttpException) error).response()).errorBody();
                        Gson gson = new Gson();
                        commentsRes errorResponse = gson.fromJson(response.string(), commentsRes.class);
                        commentsRes.postValue(errorResponse);
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                }else {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }

    public void booksReleated(String bookId){
        AppSession.progressShow();
        repo.booksRelated(bookId).subscribe(res -> {
            AppSession.progressHide();
            booksRelatedRes.postValue(res);
        }, error -> {
            AppSession.progressHide();
            error.printStackTrace();
            if (error instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) error).response()).code() != 504) {
                    try {
                        ResponseBody response =
                                Objects.requireNonNull(((HttpException) error).response()).errorBody();
                        Gson gson = new Gson();
                        booksReleatedRes errorResponse = gson.fromJson(response.string(), booksReleatedRes.class);
                        booksRelatedRes.postValue(errorResponse);
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                }else {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }

    /**
     * Unlike the LiveData streams, this returns one Downloads value straight from the repository
     * at call time.
     */
    public Downloads getBook(String bookId){
        return repo.getBook(bookId);
    }

    public void booksAddToFav(String bookId){
        //is user logged in and have subscribtion
        if (!AppSession.token.isEmpty() && AppSession.isPaidUser) {
            // Both the token check and the paid flag are read from AppSession at call time, so a
            // user who is signed in but not paid is sent to homeOperationsSubscribe.
            onAddFav(bookId);
        }else AppSession.homeOperationsSubscribe();
    }

    private void onAddFav(String bookId){
        AppSession.progressShow();
        repo.booksAddToFav(bookId).subscribe(res -> {
            AppSession.progressHide();
            // The stored favourite flag is set from the server's isInUserFavs value before the
            // response is posted, so the repository copy follows what the server reports.
            updateBookFav(bookId, res.getFavouriteBook().isInUserFavs());
            booksAddToFavRes.postValue(res);
        }, error -> {
            AppSession.progressHide();
            error.printStackTrace();
            if (error instanceof HttpException) {
                if (Objects.requireNonNull(((HttpException) error).response()).code() != 504) {
                    try {
                        ResponseBody response =
                                Objects.requireNonNull(((HttpException) error).response()).errorBody();
                        Gson gson = new Gson();
                        booksAddToFavRes errorResponse = gson.fromJson(response.string(), booksAddToFavRes.class);
                        booksAddToFavRes.postValue(errorResponse);
                    } catch (Exception e) {
                        AppSession.operations.showNetworkLost();
                    }
                }else {
                    AppSession.operations.showNetworkLost();
                }
            } else {
                AppSession.operations.showNetworkLost();
            }
        });
    }

    public void downloadFile(BookElement book){
        downloadManagerUtils.downloadFile(book);
    }

    public void navigateDestinations(int id){
        // postValue lets navigation requests come from any thread; the id reaches observers on the
        // main thread.
        NavigationDestination.postValue(id);
    }

    public void getBookDetails(String bookId){
        // The id is posted before the three requests start, so the database streams begin
        // switching to this book while the network calls are still running.
        bookIdRes.postValue(bookId);
        comments(bookId);
        booksReleated(bookId);
        books(bookId);
    }

    private void updateBookFav(String bookId, boolean isInFav){
        repo.updateBookIsFav(bookId, isInFav);
    }

    public void navigateToRating(BookElement book){
        //user is logged in and paid for the subscription
        // book exist and don't voted yet
        if (!AppSession.token.isEmpty() && AppSession.isPaidUser
                && book != null && !book.isDidVote()){
            // Example: a signed-in paid user with a book whose isDidVote() is false goes to
            // rating. The same user with isDidVote() true goes to votedAlready. A null book with a
            // signed-in paid user does nothing, and an empty token or unpaid user leads to
            // homeOperationsSubscribe.
            navigateDestinations(R.id.action_trackDetails_to_rating);
        }else if (!AppSession.token.isEmpty() && AppSession.isPaidUser){
            if (book != null) navigateDestinations(R.id.action_trackDetails_to_votedAlready);
        }else AppSession.homeOperationsSubscribe();
    }

    public void blackList() {
        // Delegates to the ScreenRecordServiceOperations injected in the constructor.
        operations.blackList();
    }
}
