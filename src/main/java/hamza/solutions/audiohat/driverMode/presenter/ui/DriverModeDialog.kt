/*
 * Shows a player dialog for driving. It cannot be cancelled, keeps the screen on, and offers
 * play/pause and seek controls for the current track. Button taps forward to DriverModeViewModel.
 * The dialog collects the view model's trackMediaState flow to fill in the title and author and to
 * switch the play button's look. When dismissed, it stores true under "key_result" in the previous
 * back stack entry's savedStateHandle so the screen beneath can react.
 */
package hamza.solutions.audiohat.driverMode.presenter.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.DriverModeDialogBinding as MediaPlayerDriverModeBinding
import hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DriverModeDialog : Hilt_DriverModeDialog() {

    lateinit var binding: MediaPlayerDriverModeBinding
    private val trackMediaPlayerViewModel: DriverModeViewModel by viewModels()

    private fun onSeekForwardClick(it: View?) {
        trackMediaPlayerViewModel.seekForward()
    }

    private fun onPlayPauseClick(it: View?) {
        // A tap does nothing unless the current state holds a media model with a non-null id.
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id?.let {
            trackMediaPlayerViewModel.playOrPause(it)
        }
    }

    private fun onBackClick(it: View?) {
        findNavController().navigateUp()

    }

    private fun onSeekBackwardClick(it: View?) {
        trackMediaPlayerViewModel.seekBackward()
    }

    private fun keepScreenOn() {
        // The flag applies only to this dialog's window, so the screen may sleep again once the
        // dialog closes. The ?. chain skips it if there is no dialog or window.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun onClickHandler() {
        binding.close.setOnClickListener { onBackClick(it) }
        binding.play.setOnClickListener { onPlayPauseClick(it) }
        binding.next.setOnClickListener { onSeekForwardClick(it) }
        binding.prev.setOnClickListener { onSeekBackwardClick(it) }

    }

    private fun onObserve() {
        lifecycleScope.launch {
            // Collection runs in the fragment's lifecycleScope until that scope is cancelled.
            // States without a media model leave the views as they are.
            trackMediaPlayerViewModel.trackMediaState.collect { state ->
                state.mediaPresentationModel?.let { media ->
                    binding.trackName.text = media.title
                    binding.trackAuthor.text = media.authorName
                    // For example, isPlaying false shows the play icon on round_back_ground, while
                    // true shows the pause icon on navigation_bar_shape.
                    binding.play.setImageResource(
                        if (!state.isPlaying) R.drawable.baseline_play_circle_24 else R.drawable.baseline_pause_circle_24
                    )
                    binding.play.setBackgroundResource(
                        if (!state.isPlaying) R.drawable.round_back_ground else R.drawable.navigation_bar_shape
                    )
                }
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE, R.style.FilterDialog
        )
        // Back presses and outside touches do not dismiss the dialog, so the close button's
        // navigateUp is the way out.
        setCancelable(false)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MediaPlayerDriverModeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Report the dismissal to the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.set("key_result", true)
    }

    /**
     * The three steps depend on the binding set in onCreateView, which is why they run here rather
     * than in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickHandler()
        onObserve()
        keepScreenOn()
    }


}
