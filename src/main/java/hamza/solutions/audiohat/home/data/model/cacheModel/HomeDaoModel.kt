package hamza.solutions.audiohat.home.data.model.cacheModel

/**
 * Only id is required. Each section defaults to null, so a missing section stays distinct from an
 * empty list.
 */
data class HomeDaoModel(
    val id: Int,
    val bookDaoModel: List<BookDaoModel>? = null,
    val announcementDaoModel: AnnouncementDaoModel? = null,
    val categoryDaoModel: List<CategoryDaoModel>? = null
)
