/*
 * Connects a media player service to the UI by registering itself as the player's listener and
 * copying each callback into one immutable state snapshot, which is exposed as a StateFlow. UI
 * actions launch player commands in viewModelScope. playOrPause reads the current snapshot to
 * choose between pausing and playing, and the play path also refreshes the shown media item.
 */
package hamza.solutions.audiohat.driverMode.presenter.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.OnPlayListener
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.PauseCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.PlayCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.SeekBackwardCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.SeekForwardCommand
import hamza.solutions.audiohat.trackmediaplayer.presentation.state.TrackMediaState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class DriverModeViewModel(private val mediaPlayerService: MediaPlayerService) : ViewModel(),OnPlayListener {
    private val _trackMediaState = MutableStateFlow(TrackMediaState())

    val trackMediaState: StateFlow<TrackMediaState>
        get() = _trackMediaState

    init {
       loadMedia()
    }

    /**
     * Runs from init, so each instance registers once; until the service calls back, state keeps
     * the TrackMediaState() defaults.
     */
    private fun loadMedia() {
        viewModelScope.launch {
            // Set the media player listener
            mediaPlayerService.setPlayerListener(this@DriverModeViewModel)
        }
    }


    private fun pauseMedia() {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(PauseCommand())
        }
    }

    private fun playMedia() {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(PlayCommand())
            // Copies the service's current item into state after the play command call returns,
            // without waiting for a getMediaItem callback.
            _trackMediaState.value = _trackMediaState.value.copy(
                mediaPresentationModel = mediaPlayerService.mediaItemPresentation
            )
        }
    }

    /**
     * Each callback replaces the whole snapshot through copy, changing one field and keeping the
     * others.
     */
    override fun getMaxDuration(maxDuration: Int) {
        _trackMediaState.value = _trackMediaState.value.copy(maxDuration = maxDuration)
    }

    override fun getMediaItem(mediaPresentationModel: MediaPresentationModel?) {
        _trackMediaState.value =
            _trackMediaState.value.copy(mediaPresentationModel = mediaPresentationModel)
    }

    fun playOrPause(bookId:String) {

        val oldState = _trackMediaState.value.copy()
        // Pauses only when the requested id matches the loaded item and that item is playing; for
        // example, a different bookId or a paused matching item both lead to play.
        if (oldState.mediaPresentationModel?.id == bookId && oldState.isPlaying) {
            pauseMedia()
        } else {
            playMedia()
        }
    }

    override fun playerSpeedChange(speed: Float) {
        _trackMediaState.value =
            _trackMediaState.value.copy(speed = speed)
    }


    fun seekBackward() {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(SeekBackwardCommand())
        }
    }

    fun seekForward() {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(SeekForwardCommand())
        }
    }

    /**
     * isPlaying is set only here, so playOrPause decides from the most recent progress callback.
     */
    override fun updateSeekBar(progress: Int, isPlaying: Boolean) {
        _trackMediaState.value =
            _trackMediaState.value.copy(progress = progress, isPlaying = isPlaying)
    }

}
