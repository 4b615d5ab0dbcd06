package hamza.solutions.audiohat.deleteDownload.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo
import java.io.File
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class DeleteDownloadViewModel(
    private val deleteDownloadRepo: DeleteDownloadRepo
): ViewModel() {

    /**
     * Deletes the audio file at the stored path; a null path or an absent file is skipped.
     */
    private suspend fun getFilePath(id: String) {
        val path = deleteDownloadRepo.downloadFilePath(id)
        path?.let {
            // The stored value is the file's uri (file:///...), so its path names the file.
            val file = File(android.net.Uri.parse(it).path ?: it)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Removes both the downloaded file and its database row for this id, in that order (the row
     * names the file). The dialog closes at once, so the work outlives this view model.
     */
    fun deleteDownload(id: String) {
        viewModelScope.launch(NonCancellable) {
            getFilePath(id)
            deleteDownloadRepo.deleteDownload(id)
        }
    }
}
