/*
 * Bottom-sheet dialog that reports one comment: the report button passes commentId from the
 * navigation arguments to the view model, while a coroutine collects commentOpsRes and turns each
 * status into progress and snackbar updates. After a success it returns true under "key_result" to
 * the previous screen and pops itself.
 */
package hamza.solutions.audiohat.reportComment.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.ReportCommentDialogBinding
import hamza.solutions.audiohat.reportComment.presenter.viewModel.ReportCommentViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportCommentDialog : Hilt_ReportCommentDialog() {
    lateinit var binding: ReportCommentDialogBinding
    private lateinit var viewModel: ReportCommentViewModel

    private fun onClickHandler() {
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.report.setOnClickListener {
            // Arguments are read at click time; requireArguments throws if the dialog was opened
            // without them.
            val navArgs = ReportCommentDialogArgs.fromBundle(requireArguments())
            viewModel.reportComment(navArgs.commentId)
        }
    }

    private fun setReportCommentObserver() {
        lifecycleScope.launch {
            viewModel.commentOpsRes.collect {
                // SUCCESS, FAILED and IDLE hide the shared progress indicator and LOADING shows
                // it.
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // Text falls back from messages to data.message to an empty string; with
                        // messages null and data.message "Reported", "Reported" is shown.
                        requireContext().customSnackBar(
                            binding.root,
                            it.messages ?: it.data?.message ?: "",
                            true
                        )
                        // Keeps the dialog open for one second so the success snackbar can be seen
                        // before it closes.
                        delay(1000)
                        // Tell the previous screen that the report went through, then close
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("key_result", true)
                        findNavController().popBackStack()
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(binding.root, it.messages ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()

                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet style with no title; it runs in onCreate so it takes effect
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportCommentDialogBinding.inflate(layoutInflater)
        // Scoped to this dialog, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this)[ReportCommentViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both rely on binding and viewModel having been set in onCreateView.
        onClickHandler()
        setReportCommentObserver()
    }
}
