package hamza.solutions.audiohat.trackmediaplayer.download

import android.content.Intent
import android.os.Build
import android.os.Parcelable

import hamza.solutions.audiohat.repo.remote.model.AudioFile
import hamza.solutions.audiohat.repo.remote.model.Author
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.repo.remote.model.Image

const val PATH_SECURE_FOLDER = "audiohat"
fun Intent.getAudioModel(): AudioDownloadModel? {
    // The typed getParcelableExtra exists only from API 33, so older releases need the untyped
    // call and a cast.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra("audio_model", AudioDownloadModel::class.java)
    } else {
        getParcelableExtra<Parcelable>("audio_model") as AudioDownloadModel?
    }
}

fun AudioDownloadModel.toBook(): Book {
    val book = Book()
    book.id = id
    book.title = title
    book.author = Author(authorName)
    book.thumbnail = Image(image)
    book.audioFile = AudioFile(url, duration)
    // The model holds one URL and duration, so both audio fields share them.
    book.soundFile = AudioFile(url, duration)
    return book
}
