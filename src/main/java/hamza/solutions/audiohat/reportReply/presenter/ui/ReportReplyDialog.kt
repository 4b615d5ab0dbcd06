/*
 * Dialog that lets the user report a reply and reacts to the request's state. onCreateView binds
 * the layout and gets a view model scoped to this dialog, and onViewCreated then wires the clicks
 * and starts collecting replyOpsRes, so both must exist first. Loading shows the app-wide progress
 * indicator and failure shows an error snackbar. Success shows a message, flags the previous
 * screen through its saved state and closes the dialog.
 */
package hamza.solutions.audiohat.reportReply.presenter.ui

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
import hamza.solutions.audiohat.databinding.ReportReplyDialogBinding
import hamza.solutions.audiohat.reportReply.presenter.viewModel.ReportReplyViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportReplyDialog : Hilt_ReportReplyDialog() {

    lateinit var binding: ReportReplyDialogBinding
    private lateinit var viewModel: ReportReplyViewModel


    private fun onClickHandler() {

        binding.back.setOnClickListener {  findNavController().navigateUp() }

        binding.report.setOnClickListener {
            // The reply id is read from the dialog's navigation arguments on each click.
            val args = ReportReplyDialogArgs.fromBundle(requireArguments())
            viewModel.reportReply(args.replyId)
        }
    }

    private fun setReportReplyObserver() {
        lifecycleScope.launch {
            viewModel.replyOpsRes.collect{ res ->
                when(res.status){
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            res.messages ?: res.data?.message ?: "",
                            true
                        )

                        // Waits one second so the success snackbar can be seen before the dialog
                        // closes.
                        delay(1000)
                        // Sets key_result on the screen below so it can learn the report
                        // succeeded; this must happen before popping, while that entry is still
                        // the previous one.
                        findNavController().previousBackStackEntry
                            ?.savedStateHandle?.set("key_result", true)
                        findNavController().popBackStack()
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            res.messages ?: "",
                            false
                        )
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()

                    // Idle is the resting state, so any leftover progress indicator is hidden.
                    RequestStatusEnum.IDLE -> AppSession.progressHide()

                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar and applies the MyDialog style; setStyle has to run before the
        // dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReportReplyDialogBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[ReportReplyViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onClickHandler()
        setReportReplyObserver()
    }


}
