/*
 * Exposes the repository's list of download paths as LiveData that is only queried once triggered.
 * The constructor must call getData so that downloadsRes is set before any observer reads it, and
 * allDownloadedBooks posts to check to start the query through switchMap.
 */
package hamza.solutions.audiohat.viewModel.clearCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import hamza.solutions.audiohat.repo.RepoOperations;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class ClearCacheViewModel extends ViewModel {

    private RepoOperations repo;

    @Inject
    ClearCacheViewModel(RepoOperations repo) {
        this.repo = repo;
        getData();
    }

    public LiveData<List<String>> downloadsRes;
    public MutableLiveData<Boolean> check = new MutableLiveData<>();

    private void getData() {

        // The posted Boolean is ignored, so every new value of check swaps in a fresh
        // repo.getAllDownloadPaths() LiveData. Nothing is emitted before check first receives a
        // value.
        downloadsRes = Transformations.switchMap(
                check,
                (Function1<Boolean, LiveData<List<String>>>) checked -> repo.getAllDownloadPaths()

        );
    }

    public void allDownloadedBooks() {
        check.postValue(true);
    }

}
