package hamza.solutions.audiohat.deleteDownload.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo
import java.io.File
import kotlinx.coroutines.launch

class DeleteDownloadViewModel(
    private val deleteDownloadRepo: DeleteDownloadRepo
): ViewModel() {

    /**
     * Deletes the audio file at the stored path; a null path or an absent file is skipped.
     */
    private fun getFilePath(id: String) {
        viewModelScope.launch {
            val path = deleteDownloadRepo.downloadFilePath(id)
            path?.let {
                val file = File(it)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Removes both the downloaded file and its database row for this id.
     */
    fun deleteDownload(id: String) {
        viewModelScope.launch {
            getFilePath(id)
            deleteDownloadRepo.deleteDownload(id)
        }
    }
}
