/*
 * A full-screen dialog offers two choices, sign up or log in, and each one navigates to its own
 * destination. The style is set in onCreate so it is in place before the dialog is built. The
 * binding is inflated in onCreateView, and the click listeners are attached in onViewCreated once
 * the binding exists.
 */
package hamza.solutions.audiohat.loginOrSignup.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.LoginSignupDialogBinding

@AndroidEntryPoint
class LoginOrSignupDialog : Hilt_LoginOrSignupDialog() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoginSignupDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog_Margin)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginSignupDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
    }

    private fun onClickHandler() {
        binding.signUp.setOnClickListener {
            findNavController().navigate(R.id.signUpFragment)
        }
        binding.login.setOnClickListener {
            findNavController().navigate(R.id.signFragment)
        }
    }
}
