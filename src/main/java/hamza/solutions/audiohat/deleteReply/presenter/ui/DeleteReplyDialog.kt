/*
 * Confirmation dialog for deleting a reply whose id comes from navigation arguments. Back only
 * navigates up, while delete calls the view model. The observer collects replyOpsRes and drives
 * the shared progress indicator. On failure it shows the message in a snackbar. On success it
 * stores true under "key_result" on the previous back stack entry and pops itself. The binding and
 * view model are assigned in onCreateView, before onViewCreated wires the listeners and the
 * observer that use them.
 */
package hamza.solutions.audiohat.deleteReply.presenter.ui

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
import hamza.solutions.audiohat.databinding.DeleteReplyDialogBinding
import hamza.solutions.audiohat.deleteReply.presenter.viewModel.DeleteReplyViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

/**
 * Description
 * "DeleteReplyDialog"  : Delete Reply Dialog Fragment
 * */

@AndroidEntryPoint
class DeleteReplyDialog : Hilt_DeleteReplyDialog() {
    lateinit var binding : DeleteReplyDialogBinding
    private lateinit var viewModel: DeleteReplyViewModel

    //EVENT FUNCTIONS
    private fun onClickHandler()
    {
        binding.back.setOnClickListener { onBackClick(it) }
        binding.delete.setOnClickListener { onDeleteClick(it) }
    }

    private fun onBackClick(view: View)
    {
        findNavController().navigateUp()
    }

    private fun onDeleteClick(view: View)
    {
        // The id is read at click time, and requireArguments throws if the dialog was opened
        // without arguments.
        val currentReplyId = DeleteReplyDialogArgs.fromBundle(requireArguments()).replyId
        viewModel.deleteReply(currentReplyId)
    }

    private fun setDeleteReplyObserver() {
        // Collection runs in the fragment's lifecycleScope and is cancelled only when the fragment
        // is destroyed.
        lifecycleScope.launch {
            viewModel.replyOpsRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // The previous destination can read key_result from its SavedStateHandle
                        // to learn that the deletion succeeded, and the safe calls skip this when
                        // there is no previous entry.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "key_result", true
                        )
                        findNavController().popBackStack()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A null message is shown as an empty snackbar text.
                        requireContext().customSnackBar(
                            binding.root, it.messages ?: "", false
                        )
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    // IDLE also hides the progress, as the SUCCESS and FAILED states do.
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called here to drop the title
        // area and apply the custom theme.
        setStyle(STYLE_NO_TITLE, R.style.customDialogTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = DeleteReplyDialogBinding.inflate(layoutInflater)
            // ViewModelProvider(this) scopes the view model to this dialog, so it outlives
            // configuration changes but not the dialog itself.
            viewModel = ViewModelProvider(this).get(DeleteReplyViewModel::class.java)
            return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            onClickHandler()
            setDeleteReplyObserver()
    }
}
