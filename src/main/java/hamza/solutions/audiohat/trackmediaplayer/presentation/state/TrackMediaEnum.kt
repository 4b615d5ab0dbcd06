/*
 * Six actions covering seeking, play, pause and download, recorded in TrackMediaState.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.state

enum class TrackMediaEnum {
    FORWARD,
    BACKWARD,
    START,
    PAUSE,
    START_DOWNLOAD,
    CANCEL_DOWNLOAD
}
