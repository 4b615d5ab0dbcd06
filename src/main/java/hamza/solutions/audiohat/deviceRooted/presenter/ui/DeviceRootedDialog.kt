/*
 * Shows a title-less dialog in R.style.DialogBackground whose back button navigates up. onCreate
 * sets the style, onCreateView inflates the binding, and onViewCreated wires the listener once
 * binding holds the views.
 */
package hamza.solutions.audiohat.deviceRooted.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.DeviceRootedDialogBinding

import androidx.navigation.fragment.findNavController

class DeviceRootedDialog : Hilt_DeviceRootedDialog() {

    /**
     * lateinit: any read before onCreateView assigns it throws.
     */
    private lateinit var binding: DeviceRootedDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DeviceRootedDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
    }


    private fun onClickHandler() {
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
