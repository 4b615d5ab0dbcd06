package hamza.solutions.audiohat.searchType.presenter.ui

/**
 * The listener of the shared book-search adapter.
 */
typealias BookClickEvents = hamza.solutions.audiohat.searchBooks.presenter.ui.BookClickEvents
