/*
 * Shows a title-less dialog that confirms logout. Discard pops the navigation back stack, and
 * logout hands off to the shared homeOperations of HomeBottomTabFragment. Views are inflated in
 * onCreateView and listeners are attached in onViewCreated, so the binding exists before it is
 * used.
 */
package hamza.solutions.audiohat.logout.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.LogoutBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class LogoutDialog : Hilt_LogoutDialog() {
    private lateinit var binding: LogoutBinding

    private fun onClickHandler() {
        binding.apply {
            discard.setOnClickListener(::onDiscardClicked)
            logout.setOnClickListener(::onLogoutClicked)
        }
    }

    private fun onDiscardClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onLogoutClicked(view: View) {
        // This is a safe call, so when homeOperations is null the tap does nothing and the dialog
        // stays open.
        HomeBottomTabFragment.homeOperations?.logout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LogoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so binding is already initialised here.
        onClickHandler()
    }
}
