/*
 * Confirmation dialog for cancelling a book's download. The delete button stops the download
 * service for the book id from the navigation arguments, leaves the string "stop" under
 * "key_result" in the previous back stack entry's saved state, and closes; the back button only
 * closes. The caller reads that key to learn that the download was stopped.
 */
package hamza.solutions.audiohat.stopDownload.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.StopDownloadDialogBinding
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService

@AndroidEntryPoint
class StopDownloadDialog : Hilt_StopDownloadDialog() {

    private lateinit var binding: StopDownloadDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StopDownloadDialogBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            onBackClick()
        }
        binding.delete.setOnClickListener {
            onDeleteClick()
        }
    }

    private fun onDeleteClick() {
        // Disabling the button first keeps a second tap from stopping the download and popping the
        // back stack again before the dialog goes away.
        binding.delete.isEnabled = false

        StopDownloadDialogArgs.fromBundle(requireArguments()).bookId.let {
            DownloadService.stop(requireContext(), it)
        }

        findNavController().previousBackStackEntry?.savedStateHandle?.set("key_result", "stop")
        findNavController().popBackStack()
    }

    private fun onBackClick() {
        findNavController().popBackStack()
    }
}
