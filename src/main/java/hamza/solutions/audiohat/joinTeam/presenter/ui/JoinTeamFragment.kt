/*
 * A screen with a back button that pops the navigation stack and two buttons that open the same
 * external link. The binding is inflated in onCreateView, and the listeners are attached in
 * onViewCreated, after the binding exists.
 */
package hamza.solutions.audiohat.joinTeam.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.databinding.JoinAudiohatBinding
import hamza.solutions.audiohat.utils.helper.openLink

@AndroidEntryPoint
class JoinTeamFragment : Hilt_JoinTeamFragment() {

    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: JoinAudiohatBinding

    private fun onClickHandler() {
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.download.setOnClickListener {
            requireContext().openLink("https://files.example/join-team")
        }
        binding.download2.setOnClickListener {
            requireContext().openLink("https://files.example/join-team")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = JoinAudiohatBinding.inflate(inflater)
        // Ties data-bound layout expressions to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because every listener is set through the binding.
        onClickHandler()
    }
}
