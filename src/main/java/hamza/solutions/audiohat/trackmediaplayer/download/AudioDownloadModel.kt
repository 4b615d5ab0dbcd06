/*
 * Parcelable description of one audio item to download, handed to the download service as an
 * intent extra.
 */
package hamza.solutions.audiohat.trackmediaplayer.download

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioDownloadModel(
    val title: String,
    val authorName: String,
    val image: String,
    val id: String,
    val url: String,
    val duration: Double,
    val size: Long,
) : Parcelable
