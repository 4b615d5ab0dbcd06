/*
 * Dialog that edits a reply's text. It fills the field from navigation arguments and sends the
 * edited text through the view model on confirm. It then reacts to two view model flows: request
 * status, which drives the progress indicator, closing or an error snackbar, and validation
 * messages. Binding and viewModel are lateinit and are set in onCreateView, so the setup steps in
 * onViewCreated must not run before it.
 */
package hamza.solutions.audiohat.editReply.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.EditReplyDialogBinding
import hamza.solutions.audiohat.editReply.data.model.bodyRequest.UpdateReplyRequest
import hamza.solutions.audiohat.editReply.presenter.viewModel.EditReplyViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditReplyDialog : Hilt_EditReplyDialog() {
	lateinit var binding: EditReplyDialogBinding
	lateinit var viewModel: EditReplyViewModel
	/**
	 * Built once, on the first confirm, and then reused. replyTo takes the replyId argument, and
	 * only content changes between taps.
	 */
	private val req: UpdateReplyRequest by lazy {
		UpdateReplyRequest(
			replyTo = EditReplyDialogArgs.fromBundle(requireArguments()).replyId,
		)
	}

	private fun onClickHandler() {
		binding.back.setOnClickListener { findNavController().navigateUp() }
		binding.confirm.setOnClickListener {
			// Overwrites content on every tap, so a retry after a failure sends the text currently
			// in the field.
			req.content = binding.content.text.toString()
			viewModel.editReply(req)
		}
	}

	private fun setData() {
		binding.content.setText(EditReplyDialogArgs.fromBundle(requireArguments()).content)
	}

    private fun setEditReplyObserver() {
        // Uses the fragment's lifecycleScope rather than the view's, so collection starts here and
        // stops only when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.replyOpsRes
                .collect {
                    when (it.status) {
                        RequestStatusEnum.LOADING -> {
                            AppSession.progressShow()
                        }
                        RequestStatusEnum.IDLE -> {
                            AppSession.progressHide()
                        }
                        RequestStatusEnum.SUCCESS -> {
                            AppSession.progressHide()
                            // Tell the previous screen that the reply was edited
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "key_result",
                                true
                            )
                            findNavController().popBackStack()
                        }

                        RequestStatusEnum.FAILED -> {
                            AppSession.progressHide()
                            // When the response carries no message, the snackbar falls back to an
                            // empty text.
                            customSnackBar(requireContext(), binding.root, it.messages ?: "",false)
                        }

                        else -> {

                        }
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.validation.collect {
                // Values above zero are string resource ids; zero or less means there is nothing
                // to show.
                if (it > 0) {
                    customSnackBar(requireContext(), binding.root, resources.getString(it), false)
                    viewModel.resetValidation()
                }
            }
        }
    }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(
			STYLE_NO_TITLE,
			R.style.ThemeOverlay_Material3_Dialog
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = EditReplyDialogBinding.inflate(getLayoutInflater())
		// Scoped to this dialog, so the view model lives as long as this fragment.
		viewModel = ViewModelProvider(this)[EditReplyViewModel::class.java]
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setData()
		onClickHandler()
		setEditReplyObserver()

	}
}
