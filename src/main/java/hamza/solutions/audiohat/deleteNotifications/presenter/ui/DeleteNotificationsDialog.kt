/*
 * Confirmation dialog for deleting all notifications. The back button navigates up, and the delete
 * button asks the view model to run the request. Once the view exists, the dialog collects the
 * view model's state through DeleteNotificationsCollector, which drives the progress indicator,
 * the snackbar and closing the dialog.
 */
package hamza.solutions.audiohat.deleteNotifications.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.DeleteNotificationsDialogBinding
import hamza.solutions.audiohat.deleteNotifications.presenter.viewModel.DeleteNotificationsViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteNotificationsDialog : Hilt_DeleteNotificationsDialog() {
    /**
     * Public because DeleteNotificationsCollector anchors its snackbar on binding.root.
     */
    lateinit var binding: DeleteNotificationsDialogBinding
    private lateinit var viewModel: DeleteNotificationsViewModel
    /**
     * The style has to be set here, before the dialog is created, or it has no effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogTheme
        ) // Apply the custom style without a title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeleteNotificationsDialogBinding.inflate(layoutInflater)
        // The view model is keyed to this fragment's own store, so it survives configuration
        // changes but is cleared when the dialog is destroyed.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[DeleteNotificationsViewModel::class.java]
        return binding.root
    }

    // Handle button clicks
    private val onBackClick =
        View.OnClickListener { findNavController().navigateUp() }

    private val onDeleteClick =
        View.OnClickListener { viewModel.deleteNotifications() }

    private fun onClickHandler() {
        binding.back.setOnClickListener(onBackClick)
        binding.delete.setOnClickListener(onDeleteClick)
    }

    private fun deleteNotificationsObservers() {
        // The view model exposes a StateFlow, so collection starts with the current state. It then
        // runs until lifecycleScope is cancelled.
        lifecycleScope.launch {
            viewModel.deleteNotificationsRes.collect(DeleteNotificationsCollector(this@DeleteNotificationsDialog))
        }
    }

    /**
     * The listeners and the collector both use binding and viewModel, which only exist after
     * onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
        deleteNotificationsObservers()
    }
}
