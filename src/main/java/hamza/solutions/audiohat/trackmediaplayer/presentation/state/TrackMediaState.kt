package hamza.solutions.audiohat.trackmediaplayer.presentation.state

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel

/**
 * Every field has a default, so TrackMediaState() means not playing, speed 1.0 and no media.
 */
data class TrackMediaState(
    val trackMediaEnum: TrackMediaEnum? = null,

    val seekBar:Int? =null,
    val time:Int? =null,

    val remainingTime:Int =0,

    val isPlaying:Boolean =false,
    val speed:Float? =1.0f,

    val trackName:String? =null,
    val trackImageL:String? =null,

    val mediaPresentationModel: MediaPresentationModel? = null
)
