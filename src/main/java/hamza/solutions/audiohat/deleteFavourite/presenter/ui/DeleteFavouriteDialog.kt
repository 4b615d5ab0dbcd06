/*
 * Shows a confirmation dialog for removing a book from favourites, using the bookId passed as a
 * navigation argument. Tapping delete hands the request to the view model. The view model's status
 * flow then drives the dialog: loading shows the shared progress indicator, failure shows a
 * snackbar, and success stops playback, leaves a result for the previous screen and closes the
 * dialog. The binding and view model are created in onCreateView, before onViewCreated sets
 * listeners and starts collecting.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.DeleteDialogBinding
import hamza.solutions.audiohat.deleteFavourite.data.model.bodyRequest.DeleteFavouriteRequest
import hamza.solutions.audiohat.deleteFavourite.presenter.viewModel.DeleteFavouriteViewModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.StopCommand
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DeleteFavouriteDialog : Hilt_DeleteFavouriteDialog() {
    private lateinit var viewModel: DeleteFavouriteViewModel
    lateinit var binding: DeleteDialogBinding
    /**
     * On a successful deletion the player gets a stop command, so playback ends before the dialog
     * closes.
     */
    @Inject
    lateinit var player: MediaPlayerService
    /**
     * Built on first use, which is the first delete tap, and reused after that; requireArguments
     * throws if the dialog was opened without arguments.
     */
    private val req by lazy {
        DeleteFavouriteDialogArgs.fromBundle(requireArguments()).let {
            DeleteFavouriteRequest(bookId = it.bookId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeleteDialogBinding.inflate(layoutInflater)
        // Scoped to this dialog, so it lasts through configuration changes for as long as the
        // dialog does.
        viewModel = ViewModelProvider(this)[DeleteFavouriteViewModel::class.java]
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
        setDeleteFavouriteObserver()
    }

    private fun onClickHandler() {
        binding.back.setOnClickListener { onBackClick(it) }
        binding.delete.setOnClickListener { onDeleteClick(it) }
    }

    private fun onBackClick(view: View) {
        // Closes the dialog without calling the view model, so nothing is deleted.
        findNavController().popBackStack()
    }

    private fun onDeleteClick(view: View) {
        // Each tap starts a new request with the same request object.
        viewModel.deleteFavourite(req)
    }

    private fun setDeleteFavouriteObserver() {
        // A state flow gives the current value first, and it starts as idle, so the progress
        // indicator is hidden when the dialog opens.
        lifecycleScope.launch {
            viewModel.deleteFavouriteRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // here release the player before navigating back
                        player.executeCommand(StopCommand())
                        // mark the previous back stack entry with the "key_result" result key
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "key_result",
                            "fav"
                        )
                        // Navigate only after the result is stored on the previous entry, so that
                        // screen can read the "key_result" key when it resumes.
                        findNavController().navigateUp()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A failure with no message still shows a snackbar, with empty text.
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.messages ?: "",
                            false
                        )
                    }
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    // The view model resets to idle right after each result, so this hides the
                    // indicator again after a success or failure.
                    RequestStatusEnum.IDLE -> AppSession.progressHide()

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a dialog fragment's style must be applied before its dialog is
        // created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AudioHat_Sheet)
    }
}
