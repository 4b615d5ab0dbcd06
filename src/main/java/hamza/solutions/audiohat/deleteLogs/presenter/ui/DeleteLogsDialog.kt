/*
 * Dialog that confirms deleting the user's logs. The delete button asks the view model to start
 * the request, and a coroutine collects deleteLogsRes to drive the shared progress indicator. On
 * failure it shows a snackbar; on success it flags the previous screen and closes. onCreateView
 * must assign both lateinit fields, binding and viewModel, before onViewCreated wires the clicks
 * and the collector that read them. The view model comes from a provider scoped to this dialog, so
 * its state lasts as long as the fragment.
 */
package hamza.solutions.audiohat.deleteLogs.presenter.ui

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
import hamza.solutions.audiohat.databinding.DeleteLogsDialogBinding
import hamza.solutions.audiohat.deleteLogs.presenter.viewModel.DeleteLogsViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteLogsDialog() : Hilt_DeleteLogsDialog() {

    lateinit var binding: DeleteLogsDialogBinding
    private lateinit var viewModel: DeleteLogsViewModel

    private fun onClickHandler() {
        binding.back.setOnClickListener {
            // Going back only pops the stack, so the previous screen receives no key_result.
            findNavController().popBackStack()
        }

        binding.delete.setOnClickListener {
            // The click only starts the request; all visible feedback comes through the
            // deleteLogsRes collector.
            viewModel.deleteLogs()
        }
    }

    private fun setDeleteLogsObserver() {
        // lifecycleScope follows the fragment's lifecycle, so this collection keeps running until
        // the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.deleteLogsRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // The previous destination reloads on any value under "key_result". It is
                        // written before navigateUp so the value is present when that screen
                        // resumes.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("key_result", "log")
                        findNavController().navigateUp()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A null message is shown as an empty snackbar text.
                        customSnackBar(requireContext(), binding.root, it.messages ?: "", false)
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        // Hiding on IDLE means a reset state never leaves the indicator visible.
                        AppSession.progressHide()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DeleteLogsDialogBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(DeleteLogsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onClickHandler()

        // Observers
        setDeleteLogsObserver()
    }
}
