/*
 * Callback for player UI updates: maximum duration, seek progress with play state, speed changes
 * and the current item.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer

interface OnPlayListener {
    fun getMaxDuration(maxDuration: Int)
    fun updateSeekBar(progress: Int, isPlaying: Boolean)
    fun playerSpeedChange(speed: Float)
    fun getMediaItem(mediaPresentationModel: MediaPresentationModel?)
}
