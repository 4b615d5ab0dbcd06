/*
 * Converts favorites responses and stored downloads into books; a null response or a null
 * favorites list gives an empty list.
 */
package hamza.solutions.audiohat.myList.data.mapper

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads
import hamza.solutions.audiohat.myList.data.model.bodyResponse.FavoritesResponse
import hamza.solutions.audiohat.repo.remote.model.Book

class BooksMapper {

    fun fromFavorites(response: FavoritesResponse?) = response?.favorites.orEmpty()

    fun map(download: Downloads): Book {
        // Changes the stored book itself, not a copy, and points both file locations at the local
        // uri.
        download.book.lastPos = download.lastPos
        download.book.soundFile?.location = download.uri
        download.book.audioFile?.location = download.uri
        return download.book
    }

}
