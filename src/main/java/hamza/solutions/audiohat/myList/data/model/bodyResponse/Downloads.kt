package hamza.solutions.audiohat.myList.data.model.bodyResponse

import androidx.room.Entity
import androidx.room.PrimaryKey
import hamza.solutions.audiohat.repo.remote.model.Book

/**
 * The book is stored whole, as JSON text in the book column (Converters).
 */
@Entity(tableName = "downloads")
data class Downloads(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0 ,
    val bookId: String,
    val userId: String,
    val uri: String,
    val lastPos : Long = 0 ,
    val book: Book
)
