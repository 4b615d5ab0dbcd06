/*
 * Converts between remote Book records and the flat MediaPresentationModel the player uses, in
 * both directions, and adds two small Media3 helpers. The list conversion keeps only books that
 * have a playable location and removes duplicates from the result. The reverse conversion rebuilds
 * a Book whose audio and sound files both point at the model's link.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer

import androidx.media3.session.MediaController
import hamza.solutions.audiohat.repo.remote.model.AudioFile
import hamza.solutions.audiohat.repo.remote.model.Author
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.repo.remote.model.Image
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * Null books and books with neither an audioFile nor a soundFile location are skipped, and the
 * audioFile location wins when both exist. The id is asserted non-null for every kept book.
 */
fun List<Book?>.convertBookToMediaPresentationModel(): List<MediaPresentationModel> {
    val listOfMediaItems = mutableListOf<MediaPresentationModel>()
    this.forEach { book ->
        if (book?.audioFile?.location != null) {
            // Size comes from soundFile when it is present, otherwise from audioFile. Duration
            // also prefers soundFile and is truncated by toLong, so 12.9 becomes 12.
            listOfMediaItems.add(
                MediaPresentationModel(
                    image = book.thumbnail?.location ?: "",
                    id = book.id!!,
                    title = book.title ?: "",
                    authorName = book.author?.name ?: "",
                    size = (book.soundFile ?: book.audioFile).size,
                    link = book.audioFile?.location!!,
                    duration = (book.soundFile?.duration?.toLong()
                        ?: book.audioFile!!.duration.toLong()),
                    lastPosition = book.lastPos,
                    isSeries = book.isSerie,
                    isVideo = book.isVideo,
                    seriesId = book.seriesId,
                    isFree = book.isFree
                )
            )
        } else if (book?.soundFile?.location != null) {
            // Reached only when audioFile has no location, so the link is the soundFile location.
            listOfMediaItems.add(
                MediaPresentationModel(
                    image = book.thumbnail?.location ?: "",
                    id = book.id!!,
                    title = book.title ?: "",
                    authorName = book.author?.name ?: "",
                    size = (book.soundFile ?: book.audioFile).size,
                    link = book.soundFile?.location!!,
                    duration = (book.soundFile?.duration?.toLong()
                        ?: book.audioFile!!.duration.toLong()),
                    lastPosition = book.lastPos,
                    isSeries = book.isSerie,
                    isVideo = book.isVideo,
                    seriesId = book.seriesId,
                    isFree = book.isFree
                )
            )
        }
    }

    // distinct() uses data-class equality, so only entries equal in every field collapse, and the
    // first occurrence keeps its place.
    return listOfMediaItems.distinct()
}

// TrackMediaPlayerViewModel calls the conversion in plain form, EpisodesViewModel as an extension.
@JvmName("convertBooksToMediaPresentationModel")
fun convertBookToMediaPresentationModel(books: List<Book?>): List<MediaPresentationModel> =
    books.convertBookToMediaPresentationModel()

fun MediaPresentationModel.convertMediaToBook(): Book {
    return Book().apply {
        id = this@convertMediaToBook.id
        title = this@convertMediaToBook.title
        author = Author(name = this@convertMediaToBook.authorName)
        thumbnail = Image().apply { location = image }
        // Both files get the same link, so converting this Book back takes the audioFile branch
        // and yields the same link. A duration of 1500 becomes 1500.0 here and returns as 1500.
        audioFile =
            AudioFile(location = link, size = size, duration = duration.toDouble())
        soundFile =
            AudioFile(location = link, size = size, duration = duration.toDouble())
        isSerie = this@convertMediaToBook.isSeries
        isVideo = this@convertMediaToBook.isVideo
        seriesId = this@convertMediaToBook.seriesId
        lastPos = this@convertMediaToBook.lastPosition
        isFree = this@convertMediaToBook.isFree
    }
}

// Negative values mean the duration is not known yet
val MediaController.audioDuration: Long?
    get() = if (duration < 0) null else duration

/**
 * A new list with one entry per index from 0 up to mediaItemCount minus one.
 */
val Player.currentMediaItems: List<MediaItem>
    get() = List(mediaItemCount) { i -> this.getMediaItemAt(i) }
