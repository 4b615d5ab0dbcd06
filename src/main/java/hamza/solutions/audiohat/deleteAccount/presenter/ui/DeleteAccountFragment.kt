/*
 * Shows a support-contact screen whose message is sent through the view model, with the screen
 * reacting to the request's status. The user's name and email seed one request object. Text typed
 * into the message field is copied into that object, and the send button passes the same object to
 * the view model. A collector on the response stream toggles the shared progress indicator and
 * shows a snackbar. After a success it waits a second, then leaves the screen.
 */
package hamza.solutions.audiohat.deleteAccount.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.databinding.SupportDeleteAccountBinding
import hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.deleteAccount.presenter.viewModel.DeleteAccountViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {
    lateinit var binding: SupportDeleteAccountBinding
    private lateinit var viewModel: DeleteAccountViewModel

    /**
     * Built on first access, so login data is read once; the text collector then mutates this
     * single instance and every send reuses it.
     */
    val supportReq: SupportContactRequest by lazy {
        SupportContactRequest(
            LoginUserData.getLoginUserData?.get("name"), LoginUserData.getLoginUserData?.get("email")
        )
    }

    /**
     * Needs viewModel, which is assigned in onCreateView; both observers are bound to the view
     * lifecycle and stop when the view is destroyed.
     */
    private fun observeSupport() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.supportContactRes.collect { res->
                when (res.status) {
                    RequestStatusEnum.SUCCESS-> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, res.data?.message ?: "", true)
                        // The one-second pause lets the success snackbar appear before navigating
                        // back.
                        delay(1000);findNavController().navigateUp()
                    }
                    RequestStatusEnum.FAILED-> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, res.data?.message ?: "", false)
                    }
                    RequestStatusEnum.LOADING-> AppSession.progressShow()
                    RequestStatusEnum.IDLE-> AppSession.progressHide()
                    else -> {}
                }
            }
        }

        // Positive values are used as string resource ids; zero or less shows nothing. The value
        // is reset after it is shown.
        viewModel.validation.observe(viewLifecycleOwner) { res -> if (res > 0) {
            customSnackBar(requireContext(), binding.root, requireContext().resources.getString(res), false)
            viewModel.resetValidation()
        } }
    }

    private fun onClickHandler() {
        binding.back.setOnClickListener { findNavController().navigateUp() }
        // Each text change overwrites supportReq.message, so send always uses the latest text.
        viewLifecycleOwner.lifecycleScope.launch { binding.msgVal.textChangesFlow().collectLatest { res -> supportReq.message = res } }
        binding.send.setOnClickListener { viewModel.supportContact(supportReq) }
        binding.deleteAccount.setOnClickListener {
            findNavController().navigate(DeleteAccountFragmentDirections.actionCancelSubscription2ToDeleteAccount())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SupportDeleteAccountBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(DeleteAccountViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because both calls rely on viewLifecycleOwner.
        onClickHandler();observeSupport()
    }
}
