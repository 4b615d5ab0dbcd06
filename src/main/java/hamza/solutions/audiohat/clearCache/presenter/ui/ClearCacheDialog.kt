/*
 * Full-screen dialog that, on confirmation, deletes the app's cache entries that are not in the
 * user's download list and then navigates to an alert. Continue asks the view model for the paths.
 * The collector started in onViewCreated receives the results, toggles the shared progress
 * indicator and passes a successful list to clearCache. Back pops the navigation stack.
 */
package hamza.solutions.audiohat.clearCache.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.clearCache.presenter.viewModel.ClearCacheViewModel
import hamza.solutions.audiohat.databinding.ClearCacheDialogBinding
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import kotlinx.coroutines.launch
import java.io.File

@AndroidEntryPoint
class ClearCacheDialog : Hilt_ClearCacheDialog() {
    private lateinit var binding: ClearCacheDialogBinding
    private lateinit var viewModel: ClearCacheViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is built, or it does not
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClearCacheDialogBinding.inflate(layoutInflater)
        // The view model is scoped to this dialog, so it and its pathsRes flow live as long as the
        // dialog does.
        viewModel = ViewModelProvider(this)[ClearCacheViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
        downloadedPathsObserve()
    }

    private fun onClickHandler() = binding.run {
        back.setOnClickListener(::onBackClick)
        continu.setOnClickListener(::onContinueClick)
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onContinueClick(view: View) {
        viewModel.getDownloadedFilePaths()
    }

    private fun downloadedPathsObserve() {
        // Collection runs in the fragment's lifecycleScope rather than the view's, so it is
        // cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.pathsRes.collect { item ->
                when (item.status) {
                    RequestStatusEnum.SUCCESS -> {

                        AppSession.progressHide()
                        // A success with null data deletes nothing and does not navigate.
                        item.data?.let {
                            clearCache(it)
                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()

                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> AppSession.progressHide()

                    else -> {}
                }
            }
        }
    }

    // Deletes every cache entry that is not one of the downloaded file paths
    private fun clearCache(ignored: List<String>) {
        try {
            requireContext().cacheDir?.let { cacheDir ->
                if (cacheDir.isDirectory) cacheDir.list()?.forEach {
                    // Each bare entry name from list() is compared by exact string equality, so an
                    // entry is kept only if its name appears verbatim among the stored paths.
                    if (!ignored.contains(it)) {
                        // deleteRecursively also removes subdirectories and their contents. The
                        // exists check skips entries that are already gone.
                        File(cacheDir, it).takeIf(File::exists)?.deleteRecursively()
                    }
                }
            }
            // This navigation runs even when the cache directory is missing or is not a directory.
            findNavController().navigate(
                ClearCacheDialogDirections.actionClearCache2ToAlert(
                    requireContext().resources.getString(R.string.cache_cleared),
                    false
                )
            )
        } catch (e: Exception) {
            // Any failure in deletion or navigation is only logged, so the dialog stays open with
            // progress already hidden.
            e.printStackTrace()
        }
    }
}
