/*
 * Login screen that sends the typed email and password to LoginViewModel and reacts to the login
 * states it emits. onCreateView inflates the binding first, then onViewCreated wires the buttons
 * and starts collecting loginRes, because both steps read from binding. Each state either calls
 * AppSession's progress show or hide, shows a snackbar, or navigates. A successful result leads to
 * home when the returned user is verified, and to email verification otherwise.
 */
package hamza.solutions.audiohat.login.presentation.fragment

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
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.databinding.LoginBinding
import hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private val viewModel: LoginViewModel by viewModels()
    lateinit var binding: LoginBinding

    private fun observeLogin() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The branches run in order, so only the first match acts. A state that is loading and
            // also has an error only shows progress.
            viewModel.loginRes.collect() {
                if (it.isLoading) {
                    AppSession.progressShow()
                }
                else if (it.error != null) {
                    AppSession.progressHide()
                    customSnackBar(requireContext(), binding.root, it.error, false)
                }
                else if (it.validationMessage != null) {
                    // validationMessage holds a string resource id, and getString turns it into
                    // text before the snackbar shows it.
                    val message = requireContext().resources.getString(it.validationMessage!!)
                    customSnackBar(requireContext(), binding.root, message, false)
                }
                else if (it.usersLoginRes != null) {
                    AppSession.progressHide()
                    // Only navigate while the login screen is still the current destination
                    val currentDestination = findNavController().currentDestination?.id
                    // Navigation would throw if this screen's actions were fired from another
                    // destination, for example when the same result arrives again after the screen
                    // has already navigated away.
                    if (currentDestination == R.id.login2) {
                        if (it.usersLoginRes!!.user!!.verified) {
                            // Login data is saved only on the verified path. An unverified user
                            // goes on with nothing stored.
                            SharedPreferenceData().setLoginData(requireContext(), it.usersLoginRes!!.user)
                            findNavController().navigate(LoginFragmentDirections.actionLogin2ToHomeBottomTab()                                          )
                        } else {
                            // The email and password are read from the fields again when the
                            // result arrives, so they are whatever the fields contain at that
                            // moment.
                            findNavController().navigate(LoginFragmentDirections.actionLogin2ToVerifyEmail(
                                    it.usersLoginRes!!.user!!.expiryDate,
                                    it.usersLoginRes!!.user!!.name,
                                    binding.emailAddressVal.text.toString(),
                                    binding.passwordVal.text.toString(),
                                    false,
                                    true
                                ))
                        }
                    }
                }
            }
        }
    }

    private fun onClickAction() {
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.forgerPassword.setOnClickListener { findNavController().navigate(LoginFragmentDirections.actionLogin2ToForgetPassword()) }
        binding.newUser.setOnClickListener { findNavController().navigate(LoginFragmentDirections.actionLogin2ToRegister()) }
        // Skip reaches home without saving any login data.
        binding.skip.setOnClickListener { findNavController().navigate(LoginFragmentDirections.actionLogin2ToHomeBottomTab()) }
        binding.login.setOnClickListener { viewModel.login(binding.emailAddressVal.text.toString(), binding.passwordVal.text.toString()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginBinding.inflate(inflater)
        // Tying the binding to the view lifecycle stops its observations when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickAction()
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and starts again on the next onViewCreated.
        observeLogin()
    }
}
