/*
 * Callback that receives the current media item, which may be null.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer

interface OnBasePlayListener {
    fun getMediaItem(mediaPresentationModel: MediaPresentationModel?)
}
