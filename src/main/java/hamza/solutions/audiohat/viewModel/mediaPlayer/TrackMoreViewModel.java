/*
 * Loads a book's details and adds books to favorites through RepoOperations, exposing the results
 * as LiveData. books() posts the id to bookIdRes and also fetches the book remotely; on success it
 * saves the returned BookElement through the repository. bookElementLiveData, built in the
 * constructor with switchMap over bookIdRes, follows whatever repo.getBookElement returns for the
 * latest id. Both network calls show the global progress indicator before subscribing and hide it
 * in either callback.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.lifecycle.HiltViewModel;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.booksAddToFavRes;
import hamza.solutions.audiohat.repo.remote.model.booksRes;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@HiltViewModel
public class TrackMoreViewModel extends ViewModel {
    private final RepoOperations repo;
    public MutableLiveData<booksAddToFavRes> booksAddToFavRes = new MutableLiveData<>();
    public MutableLiveData<booksRes> booksRes = new MutableLiveData<>();
    public MutableLiveData<String> bookIdRes = new MutableLiveData<>();
    /**
     * This is built in the constructor, so it is non-null once the view model exists. It switches
     * to a new repo.getBookElement source each time bookIdRes changes.
     */
    public LiveData<BookElement> bookElementLiveData;

    @Inject
    TrackMoreViewModel(RepoOperations repo) {
        this.repo = repo;
        // This must run in the constructor so bookElementLiveData exists before any view observes
        // it.
        getBookFromDb();
    }

    public void booksAddToFav(String bookId) {
        AppSession.progressShow();
        // Only subscribeOn is set, so both callbacks run on an io thread. That is why results are
        // delivered with postValue rather than setValue.
        repo.booksAddToFav(bookId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        (res) -> {
                            AppSession.progressHide();
                            booksAddToFavRes.postValue(res);
                        },
                        (e) -> {
                            AppSession.progressHide();
                            e.printStackTrace();
                            // A 504, or any non-HTTP failure such as a dropped connection, shows
                            // the network-lost screen. Any other HTTP code is treated as a server
                            // reply, and its error body is parsed as booksAddToFavRes and posted
                            // like a success.
                            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                                try {
                                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                                    // If the body is null, unreadable or not valid JSON, the
                                    // exception is caught and the network-lost screen is shown
                                    // instead.
                                    booksAddToFavRes.postValue(new Gson().fromJson(body.string(), booksAddToFavRes.class));
                                } catch (Exception ex) {
                                    AppSession.operations.showNetworkLost();
                                }
                            } else {
                                AppSession.operations.showNetworkLost();
                            }
                        }
                );
    }

    public void books(String bookId) {
        AppSession.progressShow();
        // The id is posted before the request, so the switchMap in bookElementLiveData starts
        // looking up the stored element right away. This happens even if the remote call later
        // fails.
        bookIdRes.postValue(bookId);
        repo.books(bookId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        (res) -> {
                            AppSession.progressHide();
                            booksRes.postValue(res);
                            // Saving the fetched book lets the database-backed bookElementLiveData
                            // pick it up for the same id.
                            addBookElementDb(res.getBook());
                        },
                        (e) -> {
                            AppSession.progressHide();
                            e.printStackTrace();
                            // This uses the same error split as booksAddToFav: a 504 or non-HTTP
                            // failure shows network-lost, and other codes have their error body
                            // parsed as booksRes.
                            if (e instanceof HttpException && Objects.requireNonNull(((HttpException) e).response()).code() != 504) {
                                try {
                                    ResponseBody body = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                                    booksRes.postValue(new Gson().fromJson(body.string(), booksRes.class));
                                } catch (Exception ex) {
                                    AppSession.operations.showNetworkLost();
                                }
                            } else {
                                AppSession.operations.showNetworkLost();
                            }
                        }
                );
    }

    private void addBookElementDb(BookElement bookElement) {
        repo.addBookElement(bookElement);
    }

    private void getBookFromDb() {
        // switchMap drops the previous id's LiveData when a new id arrives. For example, calling
        // books("a") and then books("b") leaves observers receiving only book b's element.
        bookElementLiveData = Transformations.switchMap(bookIdRes, repo::getBookElement);
    }
}
