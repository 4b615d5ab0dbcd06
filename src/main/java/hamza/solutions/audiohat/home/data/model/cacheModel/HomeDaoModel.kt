/*
 * Room entity for home_table; each row, keyed by a caller-supplied id, bundles the optional book,
 * announcement and category sections, each null when absent.
 */
package hamza.solutions.audiohat.home.data.model.cacheModel

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_table")
data class HomeDaoModel(
    @PrimaryKey
    val id: Int,
    val bookDaoModel: List<BookDaoModel>? = null,
    val announcementDaoModel: AnnouncementDaoModel? = null,
    val categoryDaoModel: List<CategoryDaoModel>? = null
)
