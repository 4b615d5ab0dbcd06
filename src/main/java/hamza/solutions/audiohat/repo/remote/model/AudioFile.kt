package hamza.solutions.audiohat.repo.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A book's audio file; duration and size as the server sends them. location is a var because a
 * downloaded book points it at the local copy.
 */
@Parcelize
data class AudioFile(
    var location: String? = null,
    val duration: Double = 0.0,
    val size: Long = 0,
    val mimetype: String? = null,
) : Parcelable
