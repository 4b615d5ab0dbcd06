/*
 * Flat playback item built from a Book by the MediaPlayerUtils converters. Its data-class equality
 * decides what their distinct() step removes.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer

data class MediaPresentationModel(
    val image: String,
    val id: String,
    val authorName: String? = null,
    val title: String? = null,
    val seriesId: String? = null,
    val size: Long,
    val link: String,
    val duration: Long,
    val lastPosition: Long,
    val isSeries: Boolean,
    val isVideo: Boolean,
    val isFree: Boolean
)
