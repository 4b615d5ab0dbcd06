/*
 * Shows a full-screen dialog whose message and optional continue button are set from its
 * navigation arguments. onViewCreated first fills the views through setData, then wires the
 * buttons in onClickHandler; both rely on the binding inflated in onCreateView. Back leaves with
 * no result, while continue reports to the previous screen.
 */
package hamza.solutions.audiohat.alertMessage.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.AlertMessageDialogBinding
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class AlertMessageDialog : Hilt_AlertMessageDialog() {
    private lateinit var binding: AlertMessageDialogBinding


    private fun onClickHandler() {
        binding.back.setOnClickListener {
            // Closes without setting a result, so the caller receives nothing.
            findNavController().navigateUp()
        }
        binding.continu.setOnClickListener {
            // Hands the confirmation back to the previous destination before closing
            findNavController().previousBackStackEntry?.savedStateHandle?.set( "key_result",true)
            findNavController().popBackStack()
        }
    }

    private fun setData() {
        binding.title.text =  AlertMessageDialogArgs.fromBundle(requireArguments()).alertMsg
        // With showContinue false the button is GONE, leaving only the back button.
        binding.continu.visibility =  if(AlertMessageDialogArgs.fromBundle(requireArguments()).showContinue)View.VISIBLE else View.GONE

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.full_screen_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlertMessageDialogBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        onClickHandler()
    }

}
