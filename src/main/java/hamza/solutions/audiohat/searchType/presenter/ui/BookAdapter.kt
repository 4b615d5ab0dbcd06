package hamza.solutions.audiohat.searchType.presenter.ui

/**
 * The type search shows the same book cards as the book search, so it reuses that adapter.
 */
typealias BookAdapter = hamza.solutions.audiohat.searchBooks.presenter.ui.BookAdapter
