/*
 * Shows the forgot-password screen: the user enters an email and taps send, and the verification
 * ViewModel is asked for a reset code. The fragment collects the ViewModel's forgot state for as
 * long as the view exists. On each state it shows or hides the global progress indicator, shows
 * errors or validation messages in a snackbar, or, on success, moves to the verify-email screen
 * with the email and a code expiry time. The binding is inflated in onCreateView, and the click
 * handlers and collector are set up afterwards in onViewCreated.
 */
package hamza.solutions.audiohat.verify.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.ForgetPasswordBinding
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    /**
     * Set in onCreateView, so reading it before then throws.
     */
    lateinit var binding: ForgetPasswordBinding
    private val viewModel: VerifyEmailViewModel by viewModels()

    private fun onClick() {
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.send.setOnClickListener {
            // Passes the field text unchanged; nothing is checked here.
            viewModel.forgetPassword(email = binding.emailAddressVal.text.toString())
        }
    }

    private fun observerForgotPassword() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and never
        // touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.forgotState.collect { state ->
                when {
                    state.isLoading -> {
                        AppSession.progressShow()
                    }

                    state.errorMessage != null -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            state.errorMessage,
                            false
                        )
                    }

                    // Progress is not hidden in this branch, and validationMessage is a string
                    // resource id that is resolved through the context.
                    state.validationMessage != null -> {
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            requireContext().resources.getString(state.validationMessage),
                            false
                        )
                    }

                    state.forgotPasswordRes != null -> {
                        AppSession.progressHide()
                        // The code expires five minutes from now
                        val expiryTime = System.currentTimeMillis() + (5 * 60 * 1000)
                        val navController = findNavController()
                        // Navigates only while still on the forget-password destination, so a
                        // state emitted again after leaving does not navigate from the wrong
                        // screen.
                        navController.currentDestination?.let { destination ->
                            if (destination.id == R.id.forgetPassword) {
                                val directions =
                                    ForgotPasswordFragmentDirections.actionForgetPasswordToVerifyEmail(
                                        expiryTime,
                                        "",
                                        binding.emailAddressVal.text.toString(),
                                        "",
                                        true,
                                        false
                                    )
                                navController.navigate(directions)
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgetPasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClick()
        observerForgotPassword()
    }
}
