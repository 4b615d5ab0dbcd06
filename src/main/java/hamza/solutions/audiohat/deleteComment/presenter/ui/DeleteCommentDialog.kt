/*
 * Shows a confirmation dialog for deleting one comment and reports the outcome to the screen that
 * opened it. Tapping delete passes the comment id from the navigation arguments to the view model,
 * whose state flow drives the shared progress indicator here. On success a true flag is left under
 * "key_result" in the previous back stack entry and the dialog closes; on failure it stays open
 * and shows the error.
 */
package hamza.solutions.audiohat.deleteComment.presenter.ui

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
import hamza.solutions.audiohat.databinding.DeleteCommentDialogBinding
import hamza.solutions.audiohat.deleteComment.presenter.viewModel.DeleteCommentViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteCommentDialog : Hilt_DeleteCommentDialog() {
    /**
     * Both are assigned in onCreateView, so the handlers set up in onViewCreated can rely on them.
     */
    private lateinit var binding: DeleteCommentDialogBinding
    private lateinit var viewModel: DeleteCommentViewModel

    private fun onClickHandler() {
        binding.apply {
            back.setOnClickListener {
                findNavController().navigateUp()
            }
            delete.setOnClickListener {
                // The id is read from the arguments at tap time, and requireArguments throws if
                // the dialog was opened without any.
                viewModel.deleteComment(
                    DeleteCommentDialogArgs.fromBundle(requireArguments()).commentId
                )
            }
        }
    }

    private fun setDeleteCommentObserver() {
        lifecycleScope.launch {
            // The flow starts as idle, so the first emission only hides the progress indicator.
            viewModel.commentOpsRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // The opener can read this flag to learn that the comment is gone; with no
                        // previous entry the flag is dropped.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "key_result",
                            true,
                        )
                        findNavController().popBackStack()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, it.messages ?: "", false)
                    }
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> Unit
                }
            }
        }
    }

    // --------------------------- Override --------------------------- //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the dialog is built, which is why it is in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppTheme_MaterialDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DeleteCommentDialogBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[DeleteCommentViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
        setDeleteCommentObserver()
    }
}
