/*
 * Runs a support-contact screen. It prefills a contact request with the logged-in user's name and
 * email, copies each edit of the message field into that request, and sends it through the view
 * model when Send is tapped. Request status from supportContactRes drives the progress indicator
 * and a snackbar, and success leaves the screen. Validation errors arrive as string resource ids.
 * The lateinit binding and viewModel are set in onCreateView, so they must not be used before it
 * runs.
 */
package hamza.solutions.audiohat.support.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.databinding.SupportBinding
import hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.support.presenter.viewModel.SupportViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {
    lateinit var binding: SupportBinding
    private lateinit var viewModel: SupportViewModel
    /**
     * Built once per fragment instance on first access, in setData, so name and email are read at
     * that moment; both are null if no login data exists. The same object is changed by the text
     * flow and sent on every Send tap.
     */
    val supportReq by lazy {
        SupportContactRequest(
            LoginUserData.getLoginUserData?.get("name"),
            LoginUserData.getLoginUserData?.get("email"),
        )
    }

    private fun observeSupport() {

        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.supportContactRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(binding.root, it.data?.message ?: "", true)
                        // Gives the success snackbar a second on screen before popping; later
                        // emissions wait, since this runs inside collect.
                        delay(1000)
                        findNavController().popBackStack()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(binding.root, it.data?.message ?: "", false)
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }
                    else -> {
                    }
                }
            }

        }

        viewModel.validation.observe(viewLifecycleOwner) {
            // Zero means no pending error; any positive value is treated as a string resource id.
            if (it > 0) {
                requireContext().customSnackBar(
                    binding.root,
                    requireContext().resources.getString(it),
                    false
                )
                // Clearing the value stops LiveData from showing the same error again to a new
                // observer, for example after the view is recreated.
                viewModel.resetValidation()
            }
        }

    }

    private fun onClickHandler() {
        binding.back.setOnClickListener { onBackClick(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission overwrites the request message, so the latest text is what Send
            // submits.
            binding.msgVal.textChangesFlow().collectLatest {
                supportReq.message = it
            }
        }
        binding.send.setOnClickListener { onSendClick(it) }
        binding.twitter.setOnClickListener { onTwitterClick(it) }
        binding.facebook.setOnClickListener { onFacebookClick(it) }
        binding.youtube.setOnClickListener { onYoutubeClick(it) }

    }

    private fun onBackClick(v: View) {
        findNavController().popBackStack()
    }

    private fun onSendClick(v: View) {
        viewModel.supportContact(supportReq)
    }

    private fun onTwitterClick(v: View) {
        openLink (requireContext(), "https://twitter.com/ExampleApp")
    }

    private fun onFacebookClick(v: View) {
        openLink (requireContext(), "https://www.facebook.com/ExampleApp")
    }
    private fun onYoutubeClick(v: View) {
        openLink (requireContext(), "https://youtube.com/channel/EXAMPLE_CHANNEL_ID")
    }

    private fun setData() {
        binding.emailAddressVal.setText(supportReq.email)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SupportBinding.inflate(inflater)
        // Scoped to this fragment, so the view model and its state outlive view recreation.
        viewModel = ViewModelProvider(this).get(SupportViewModel::class.java)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners and observers are attached, and its first read of supportReq
        // creates the request.
        setData()
        onClickHandler()
        observeSupport()
    }
}
