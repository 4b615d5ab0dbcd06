/*
 * Shows a full-screen dialog built from its view binding, whose back button pops the navigation
 * back stack to close it.
 */
package hamza.solutions.audiohat.votedAlready.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.VotedAlreadyBinding

class VotedAlreadyDialog : Hilt_VotedAlreadyDialog() {

    private lateinit var binding: VotedAlreadyBinding

    private fun onClickHandler() {
        binding.back.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the no-title full-screen
        // style applies.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VotedAlreadyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because binding is only assigned in onCreateView.
        onClickHandler()
    }
}
