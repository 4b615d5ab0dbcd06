/*
 * Shows a non-cancelable confirmation dialog for account deletion. Confirm asks the view model to
 * delete, while cancel just navigates up. The observer collects the view model's request state and
 * drives the shared progress indicator and snackbars, navigating up one second after a success
 * message. The binding and view model are created in onCreateView and must exist before
 * onViewCreated wires the listeners and the observer.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.presenter.ui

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
import hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel.ConfirmDeleteAccountViewModel
import hamza.solutions.audiohat.databinding.ConfirmDeleteAccountDialogBinding
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmDeleteAccountDialog : Hilt_ConfirmDeleteAccountDialog() {

    lateinit var binding: ConfirmDeleteAccountDialogBinding
    private lateinit var viewModel: ConfirmDeleteAccountViewModel

    //============================================================================OBSERVERS |S|  ============================================================
//========================================= |S| OBSERVE DELETE ACCOUNT ===========================================
    private fun observeDeleteAccount() {
        // Collection is cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.deleteAccountRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        // Every state except LOADING hides the shared progress indicator that
                        // LOADING showed.
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, it.data?.message ?: "", true)
                        // Suspends this collector for one second so the success snackbar is seen
                        // before the dialog closes; later states wait until then.
                        delay(1000)
                        findNavController().navigateUp()

                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // Prefers the resource's own messages, then the response message, then an
                        // empty string.
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.messages ?: it.data?.message ?: "",
                            false
                        )

                    }
                }
            }
        }
    }

    //=====================================================================================================================================
    //========================================================================EVENT LISTENERS |S| ================================================================
    private fun onClickHandler() {
        binding.cancel.setOnClickListener {
            onCancelClick(it)
        }
        binding.confirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onConfirmClick(view: View) {
        viewModel.deleteAccount()
    }


//================================================================================================================
//=============================================================================SUPER CALLS |S| ==========================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style only takes effect if it is set before the dialog is built, which is why it is
        // set in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ConfirmDeleteAccountDialogBinding.inflate(layoutInflater)
        // Scoped to this dialog, so the view model and its request state live only as long as the
        // dialog; @AndroidEntryPoint lets Hilt supply the factory.
        viewModel = ViewModelProvider(this).get(ConfirmDeleteAccountViewModel::class.java)
        // Back presses and outside taps no longer dismiss the dialog, so it closes only through
        // cancel or after a successful deletion.
        setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, after onCreateView, because the listeners and the observer both use the
        // binding.
        onClickHandler() // register listeners
        observeDeleteAccount()

    }
}
