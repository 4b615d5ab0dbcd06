package hamza.solutions.audiohat.myList.data.model.bodyResponse

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import hamza.solutions.audiohat.repo.remote.model.Book

/**
 * Book's fields become columns of this row, so their names must not clash with these.
 */
@Entity
data class Downloads(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0 ,
    val bookId: String,
    val userId: String,
    val uri: String,
    val lastPos : Long = 0 ,
    @Embedded
    val book: Book
)
