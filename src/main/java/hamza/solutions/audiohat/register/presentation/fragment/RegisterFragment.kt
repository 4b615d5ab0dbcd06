package hamza.solutions.audiohat.register.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.SignUpBinding
import hamza.solutions.audiohat.register.data.model.UsersRegisterReq
import hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

/**
 * Fragment responsible for handling user registration.
 * It allows users to enter their name, email, and password, and submit the registration information.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SignUpBinding
    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Called to inflate the layout for this fragment.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate views.
     * @param container          The parent view that the fragment's UI will be attached to.
     * @param savedInstanceState Bundle containing the previously saved state, if available.
     * @return The root view for the fragment's layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the fragment manager attaches the returned root itself.
        binding = SignUpBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Called immediately after the fragment's view is created.
     *
     * @param view               The root view of the fragment's layout.
     * @param savedInstanceState Bundle containing the previously saved state, if available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both read binding, so they must run after onCreateView has assigned it.
        onClick()
        observeRegister()
    }

    /**
     * This function is responsible for observing register responses from the ViewModel and handling them accordingly.
     */
    private fun observeRegister() {
        // Launch a coroutine in the fragment's lifecycle scope
        lifecycleScope.launch {
            // Observe the registerRes Flow in the ViewModel and collect the emitted state
            viewModel.registerRes.collect {
                // Get the current state from the collected state object
                val response = it

                // Check if the app is in a loading state
                if (response.isLoading) {
                    // If loading, show the progress indicator
                    AppSession.progressShow()
                } else if (response.errorMessage != null) {
                    // If not loading and there's an error message, hide the progress indicator
                    AppSession.progressHide()

                    // Display a snackbar with the error message
                    requireContext().customSnackBar(
                        binding.root,
                        response.errorMessage,
                        false
                    )
                } else if (response.validationMessage != null) {
                    // If there is a validation error message, display it as a snackbar
                    requireContext().customSnackBar(
                        binding.root,
                        requireContext().resources.getString(response.validationMessage),
                        false
                    )
                } else if (response.usersRegisterRes != null) {
                    // If not loading and there's no error message, assume successful registration
                    AppSession.progressHide()

                    // Retrieve the ID of the current navigation destination
                    val navControllerId =
                        findNavController().currentDestination?.id

                    // Check if the current destination is the one with the matching ID
                    if (navControllerId != null && navControllerId == R.id.registerFragment) {
                        // The destination check above skips navigation once the register screen is
                        // no longer current, so a repeated success emission cannot navigate twice
                        // or fire an action from the wrong destination. Verified users go straight
                        // home.
                        if (response.usersRegisterRes.user.verified) {
                            // If verified, navigate to the home screen (home bottom tab)
                            val action =
                                RegisterFragmentDirections.actionRegisterToHomeBottomTab()
                            findNavController().navigate(action)
                        } else {
                            // Name, email and password are read from the fields at this moment,
                            // not taken from the sent request, and handed to the verification
                            // screen.
                            val trialEndDate = response.usersRegisterRes.user.expiryDate
                            val fullName = binding.nameVal.text.toString()
                            val email = binding.emailAddressVal.text.toString()
                            val password = binding.passwordVal.text.toString()
                            // If not verified, navigate to the email verification page
                            val action =
                                RegisterFragmentDirections.actionRegisterToVerifyEmail(
                                    trialEndDate, fullName, email, password, false, false
                                )
                            findNavController().navigate(action)
                        }
                    }
                }
            }
        }
    }


    /**
     * Configures click listeners for UI elements in the fragment.
     */
    private fun onClick() {
        with(binding) {
            // The button named login submits registration, not sign-in.
            login.setOnClickListener { onLoginClicked(it) } // submit registration
            back.setOnClickListener { onBackClicked(it) } // navigate to previous screen
            skip.setOnClickListener { onSkipClicked(it) } // skip
            agreeTermsConditions.setOnClickListener { onTermsClicked(it) } // terms and condition
        }
    }

    /**
     * This function handles the click event when the "Login" button is clicked.
     * It extracts user registration information, such as name, password, and email, from the UI input fields.
     * It checks if the user has agreed to the terms and conditions checkbox and initiates the registration process
     * with the extracted information.
     *
     * @param it The view that triggered the click event.
     */
    private fun onLoginClicked(it: View) {
        // Positional: name, password, email. Keep this order in step with the constructor of
        // UsersRegisterReq.
        val userRegisterReq = UsersRegisterReq(
            binding.nameVal.text.toString(),
            binding.passwordVal.text.toString(),
            binding.emailAddressVal.text.toString(),
        )
        // Agreement and the repeated password travel beside the request, not inside it; the
        // request body holds only name, password and email.
        val agreeTerms = binding.agree.isChecked
        val repeatPassword = binding.confirmPasswordVal.text.toString()
        viewModel.register(
            userRegisterReq,
            agreeTerms,
            repeatPassword,
        )
    }

    /**
     * Handles the click event when the back button is pressed.
     *
     * @param it The view representing the back button
     */
    private fun onBackClicked(it: View) {
        // Pops back to the previous destination in the graph.
        findNavController().navigateUp()
    }

    /**
     * Handles the click event when the skip button is pressed.
     *
     * @param it The view representing the skip button
     */
    private fun onSkipClicked(it: View) {
        // Same action as the verified path; nothing is submitted.
        val action = RegisterFragmentDirections.actionRegisterToHomeBottomTab()
        findNavController().navigate(action)
    }

    /**
     * Handles the click event when the "Terms & Conditions" link is clicked.
     *
     * This function launches an external web browser to open the provided URL.
     *
     * @param it The view that was clicked.
     */
    private fun onTermsClicked(it: View) {
        // Opens the hosted terms page through the openLink helper; the checkbox bound as agree is
        // separate from this link.
        requireContext().openLink("https://wp.company.example/terms_and_conditions/?hide=true")
    }
}
