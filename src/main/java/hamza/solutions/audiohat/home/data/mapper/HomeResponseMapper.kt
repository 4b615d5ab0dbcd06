/*
 * Turns the home screen response into the HomeDaoModel cache model. mapToBookItems walks the main
 * items once and routes each one by its id. Category and book sections build up in lists in
 * response order, while announcements produce a single section. Shelves and history keep at most
 * five books each, each reduced by createBookItemModel. An announcement whose url carries a bookid
 * value also gets a BookItemModel built from that value.
 */
package hamza.solutions.audiohat.home.data.mapper

import hamza.solutions.audiohat.home.data.model.cacheModel.AnnouncementDaoModel
import hamza.solutions.audiohat.home.data.model.cacheModel.AnnouncementItemModel
import hamza.solutions.audiohat.home.data.model.cacheModel.BookDaoModel
import hamza.solutions.audiohat.home.data.model.cacheModel.BookItemModel
import hamza.solutions.audiohat.home.data.model.cacheModel.CategoryDaoModel
import hamza.solutions.audiohat.home.data.model.cacheModel.CategoryItemModel
import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel
import hamza.solutions.audiohat.home.data.model.responseModel.Book
import hamza.solutions.audiohat.home.data.model.responseModel.HomeResponseModel
import hamza.solutions.audiohat.home.data.model.responseModel.MainItem
import java.util.regex.Pattern

class HomeResponseMapper() {


    private fun createBookItemModel(book: Book): BookItemModel {
        return BookItemModel(
            title = book.title,
            thumbnail = book.thumbnail.location,
            navigationId = book.id,
            authorName = book.author.name,
            isFree = book.isFree,
            isNew = book.isNew,
            isSeries = book.isSeries,
            isVideo = book.isVideo
        )
    }


    /**
     * Takes the first bookid= parameter and keeps everything up to the next & as the navigation
     * id, so ...?bookid=42&x=1 gives 42. The contains check is case-sensitive, so BookId=42 yields
     * null. A url holding bookid with no non-empty value after "bookid=" also yields null. The
     * flags come from the attached book and are null when there is no book.
     */
    private fun extractBookItemFromUrl(url: String, book: Book?): BookItemModel? {
        return if (url.contains("bookid", ignoreCase = false)) {
            val pattern = "bookid=([^&]+)"
            val matcher = Pattern.compile(pattern).matcher(url)

            if (matcher.find()) {
                matcher.group(1)?.let { bookId ->
                    BookItemModel(
                        navigationId = bookId,
                        isSeries = book?.isSeries,
                        isFree = book?.isFree,
                        isNew = book?.isNew,
                        isVideo = book?.isVideo
                    )
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Each announcement keeps its raw url as navigationId. A null item still returns a section,
     * with an empty label and no entries, rather than null.
     */
    private fun processAnnouncement(item: MainItem?): AnnouncementDaoModel {
        val bookItems = mutableListOf<AnnouncementItemModel>()
        item?.announcements?.forEach { announcement ->

            bookItems.add(
                AnnouncementItemModel(
                    bookItem = extractBookItemFromUrl(
                        announcement.url,
                        announcement.book
                    ),
                    thumbnail = announcement.image.location,
                    navigationId = announcement.url
                )
            )
        }
        return AnnouncementDaoModel(
            label = item?.label ?: "",
            announcementsItemModel = bookItems
        )
    }

    private fun processCategory(
        item: MainItem?,
        categoryDaoModel: MutableList<CategoryDaoModel>
    ) {
        val bookItems = mutableListOf<CategoryItemModel>()
        // Each category becomes one tile. An item without a list still adds a section that has no
        // tiles.
        item?.list?.forEach { category ->
            bookItems.add(
                CategoryItemModel(
                    thumbnail = category.icon.location,
                    title = category.label,
                    navigationId = category.id
                )
            )
        }
        categoryDaoModel.add(
            CategoryDaoModel(
                label = item?.label ?: "",
                moreNavigationId = item?.id ?: "",
                categoriesModel = bookItems
            )
        )
    }

    private fun processMyHistory(
        item: MainItem?,
        bookDaoModel: MutableList<BookDaoModel>
    ) {
        val bookItems = mutableListOf<BookItemModel>()
        // History entries wrap a book, and only the first five logs are kept.
        item?.logs?.take(5)?.forEach {
            bookItems.add((createBookItemModel(it.book)))
        }
        bookDaoModel.add(
            BookDaoModel(
                label = item?.label ?: "",
                booksItemModel = bookItems,
                moreNavigationId = item?.id ?: ""
            )
        )
    }

    private fun processOtherBookItems(
        item: MainItem?,
        bookDaoModel: MutableList<BookDaoModel>
    ) {
        val bookItems = mutableListOf<BookItemModel>()
        // This branch catches every id not matched earlier, so an item with no books list still
        // adds an empty shelf.
        item?.books?.take(5)?.forEach {
            bookItems.add(createBookItemModel(it))
        }
        bookDaoModel.add(
            BookDaoModel(
                label = item?.label ?: "",
                booksItemModel = bookItems,
                moreNavigationId = item?.id ?: ""
            )
        )

    }

    fun mapToBookItems(homeResponse: HomeResponseModel): HomeDaoModel {
        val categories = mutableListOf<CategoryDaoModel>()
        val books = mutableListOf<BookDaoModel>()
        var announcements: AnnouncementDaoModel? = null

        // If the response holds more than one announcements item, each one overwrites the one
        // before, and only the last is kept.
        homeResponse.mainItem.forEach { item ->
            when (item.id) {
                "categories" -> processCategory(item, categories)
                "myHistory" -> processMyHistory(item, books)
                "announcements" -> announcements = processAnnouncement(item)
                else -> processOtherBookItems(item, books)
            }
        }

        // The id is always 1, so every call produces a model with the same id.
        // announcementDaoModel stays null when no item had the id announcements.
        return HomeDaoModel(
            id = 1,
            bookDaoModel = books,
            categoryDaoModel = categories,
            announcementDaoModel = announcements
        )
    }
}
