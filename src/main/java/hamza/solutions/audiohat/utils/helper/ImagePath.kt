package hamza.solutions.audiohat.utils.helper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * A readable file path for a picked image. A file uri gives its own path; a content uri gives
 * the media store's file when it can be read, otherwise a copy in the cache folder. Null when the
 * image cannot be read.
 */
fun Context.getImagePath(uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path

    try {
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                val path = cursor.getString(column)
                if (!path.isNullOrEmpty() && File(path).canRead()) return path
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return try {
        val input = contentResolver.openInputStream(uri) ?: return null
        val file = File(cacheDir, "picked_image_${System.currentTimeMillis()}.jpg")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
