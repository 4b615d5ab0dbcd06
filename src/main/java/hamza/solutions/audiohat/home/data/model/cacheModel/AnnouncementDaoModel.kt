/*
 * Holds a label with its announcement items, nested inside the cached home record.
 */
package hamza.solutions.audiohat.home.data.model.cacheModel

data class AnnouncementDaoModel(
    val label: String,
    val announcementsItemModel: List<AnnouncementItemModel>
)
