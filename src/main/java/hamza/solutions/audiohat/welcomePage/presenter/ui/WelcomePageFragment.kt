/*
 * Entry screen with three buttons, each sending the user on by a named navigation action to the
 * login, register or home-tab destination. onCreateView inflates the binding, and onViewCreated
 * attaches the click listeners, so onViewCreated relies on the binding already being set.
 */
package hamza.solutions.audiohat.welcomePage.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.databinding.WelcomPageBinding

/**
 * First screen of a user who is not logged in: log in, register, or go on as a guest.
 */
@AndroidEntryPoint
class WelcomePageFragment : Hilt_WelcomePageFragment() {

    private lateinit var binding: WelcomPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WelcomPageBinding.inflate(inflater)
        // Binding updates follow the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.login.setOnClickListener {
            // The nav controller is looked up when the button is tapped, not when the listener is
            // set.
            findNavController().navigate(WelcomePageFragmentDirections.actionWelcomPageToLogin2())
        }
        binding.signUp.setOnClickListener {
            findNavController().navigate(WelcomePageFragmentDirections.actionWelcomPageToRegister())
        }
        binding.skip.setOnClickListener {
            // Moves straight to the home tab without going through login or registration.
            findNavController().navigate(WelcomePageFragmentDirections.actionWelcomPageToHomeBottomTab())
        }
    }
}
