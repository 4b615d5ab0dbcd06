/*
 * Shows a dialog for editing a comment's text and sends the edit through EditCommentViewModel. The
 * comment id and current text come from navigation arguments, and setData puts the text in the
 * field. The confirm button copies the field into a reused request and calls the view model, while
 * two collectors react to its request-state and validation flows. On success the dialog writes a
 * result flag to the previous back stack entry and pops itself. Failures and validation messages
 * appear as snackbars, and a global progress indicator follows the loading state.
 */
package hamza.solutions.audiohat.editComment.presenter.ui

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
import hamza.solutions.audiohat.databinding.EditCommentDialogBinding
import hamza.solutions.audiohat.editComment.data.model.bodyRequest.UpdateCommentRequest
import hamza.solutions.audiohat.editComment.presenter.viewModel.EditCommentViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditCommentDialog : Hilt_EditCommentDialog() {
    private lateinit var binding : EditCommentDialogBinding
    private lateinit var viewModel: EditCommentViewModel
    /**
     * The request is created on first use and reused, and each confirm overwrites its content
     * before sending.
     */
    private val req: UpdateCommentRequest by lazy { UpdateCommentRequest() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog theme style resource
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditCommentDialogBinding.inflate(layoutInflater)
        // The view model is owned by this dialog, so it and its ViewModelScoped repository live as
        // long as the dialog does.
        viewModel = ViewModelProvider(this)[EditCommentViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            setData()
            onClickHandler()
            setEditCommentObserver()
        }

    private fun onClickHandler(){
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.confirm.setOnClickListener {
            // The arguments are read at click time from the same navigation args that supplied the
            // initial text.
            val id = EditCommentDialogArgs.fromBundle(requireArguments()).commentId
            req.content = binding.content.text.toString()
            viewModel.editComment(id, req)
        }
    }

    private fun setData() {
        val content = EditCommentDialogArgs.fromBundle(requireArguments()).content
        binding.content.setText(content)
    }

    private fun setEditCommentObserver(){
        lifecycleScope.launch {
            viewModel.commentOpsRes.collect {
                when(it.status){
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // The flag is set before popping because previousBackStackEntry is the
                        // opening screen only while this dialog is still on the stack, and that
                        // screen can read "key_result" to react to the edit.
                        findNavController().previousBackStackEntry
                            ?.savedStateHandle?.set("key_result", true)
                        findNavController().popBackStack()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A null message still produces a snackbar, with empty text.
                        customSnackBar(requireContext(), binding.root, it.messages ?: "", false)
                    }
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    // The idle state also hides the indicator, so a reset state never leaves it
                    // showing.
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }

        // This needs a separate coroutine because collect suspends while its flow is active, so
        // one launch could not get to a second collect.
        lifecycleScope.launch {
            viewModel.validation.collect {
                // A positive value is used as a string resource id, and zero or less means no
                // message is pending.
                if (it > 0){
                    customSnackBar(requireContext(), binding.root,
                        requireContext().resources.getString(it), false)
                    // The value is reset after display so it does not stay set once the message
                    // has been shown.
                    viewModel.resetValidation()
                }
            }
        }
    }
}
