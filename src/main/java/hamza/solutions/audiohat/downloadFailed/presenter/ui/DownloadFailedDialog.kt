/*
 * Shows a title-less dialog in the FilterDialog style to report a failed download. Its only wired
 * control, the back view, pops the dialog off the navigation stack.
 */
package hamza.solutions.audiohat.downloadFailed.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.DownloadFailedDialogBinding

@AndroidEntryPoint
class DownloadFailedDialog : Hilt_DownloadFailedDialog() {

    /**
     * This is assigned in onCreateView, so any access before that throws; the click wiring runs in
     * onViewCreated for this reason.
     */
    private lateinit var binding: DownloadFailedDialogBinding

    private fun onClickHandler() {
        binding.back.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(it: View?) {
        findNavController().navigateUp()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate because it only takes effect if it is set before the
        // dialog window is built.
        setStyle(
            DialogFragment.STYLE_NO_TITLE, R.style.FilterDialog
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container, and the dialog supplies its own window
        // parent.
        binding = DownloadFailedDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
    }


}
