/*
 * Full-screen dialog that confirms removal of one downloaded book. On delete, it asks the view
 * model to remove the file and its row. It then either stops playback, if that book is the current
 * media item, or drops the book's entry from the player, and finally navigates up. Any dismissal
 * publishes a result flag to the previous back stack entry.
 */
package hamza.solutions.audiohat.deleteDownload.presenter.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.DeleteDialogBinding
import hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.StopCommand
import javax.inject.Inject

@AndroidEntryPoint
class DeleteDownloadDialog : Hilt_DeleteDownloadDialog() {
    private lateinit var binding: DeleteDialogBinding

    private lateinit var viewModel: DeleteDownloadViewModel
    /**
     * Hilt injects this in onAttach, before any click handler can use it.
     */
    @Inject
    lateinit var player : MediaPlayerService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it is
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeleteDialogBinding.inflate(layoutInflater)
        val viewModelProvider = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        viewModel = viewModelProvider[DeleteDownloadViewModel::class.java]
        return binding.root
    }

    /**
     * Sets key_result to true on every dismissal, whether the user pressed back or delete, so the
     * flag does not say whether anything was removed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tell the previous screen that this dialog has closed
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "key_result",
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
    }


    private fun onClickHandler() {
        binding.back.setOnClickListener(::onBackClick)
        binding.delete.setOnClickListener(::onDeleteClick)
    }

    private fun onBackClick(it: View) {
        findNavController().navigateUp()
    }

    private fun onDeleteClick(view: View) {
        // requireArguments throws if the dialog was opened without navigation arguments.
        val args = DeleteDownloadDialogArgs.fromBundle(requireArguments())
        // Launches the deletion without awaiting it; the player update and navigation below run
        // immediately.
        viewModel.deleteDownload(args.bookId)
        // Compares the player's current item id with the book id; a match stops playback,
        // otherwise only that book's presentation entry is removed.
        if (player.getMediaItemPresentation()?.id == args.bookId) {
            player.executeCommand(StopCommand())
        } else {
            player.deleteMediaPresentationModel(args.bookId)
        }
        findNavController().navigateUp()
    }

}
