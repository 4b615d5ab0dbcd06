package hamza.solutions.audiohat.trackmediaplayer.presentation.state

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel

/**
 * Every field has a default, so TrackMediaState() means not playing, speed 1.0 and no media.
 */
data class TrackMediaState(
    val trackMediaEnum: TrackMediaEnum? = null,

    val progress:Int? =null,
    val maxDuration:Int? =null,

    val remainingStopTime:Int =0,

    val isPlaying:Boolean =false,
    val speed:Float? =1.0f,

    val trackName:String? =null,
    val trackImageL:String? =null,

    val mediaPresentationModel: MediaPresentationModel? = null
) {
    // The view models write progress, maxDuration and remainingStopTime; the player sheet reads
    // them under these names.
    val seekBar: Int? get() = progress
    val time: Int? get() = maxDuration
    val remainingTime: Int get() = remainingStopTime
}
