/*
 * Full-screen dialog that shows an optional message passed as a navigation argument and offers two
 * actions: going back up the navigation stack, or moving on to the subscriptions destination.
 * onCreate sets the style and onCreateView creates the view binding. onViewCreated then fills the
 * text and wires the buttons, so both helpers rely on the binding already being assigned.
 */
package hamza.solutions.audiohat.subscribe.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.SubscribeDialogBinding

@AndroidEntryPoint
class SubscribeDialog : Hilt_SubscribeDialog() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SubscribeDialogBinding

    private fun onClickHandler() {
        binding.apply {
            back.setOnClickListener(::onBackClicked)
            subscribeNow.setOnClickListener(::onSubscribeNowClicked)
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onSubscribeNowClicked(view: View) {
        findNavController()
            .navigate(SubscribeDialogDirections.actionSubscribeToSupscribtions())
    }

    private fun setData() {
        val navArgs = SubscribeDialogArgs.fromBundle(requireArguments())
        val text = navArgs.text
        // An empty text argument leaves the layout's own text unchanged.
        if (text.isNotEmpty())
            binding.textView24.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the no-title full-screen
        // style to apply.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SubscribeDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        onClickHandler()
    }
}
