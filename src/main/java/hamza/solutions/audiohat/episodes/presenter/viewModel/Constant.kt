package hamza.solutions.audiohat.episodes.presenter.viewModel

object Constant {
    /**
     * The same page size as the search lists. The series loads in one page whatever this is.
     */
    const val PAGE_SIZE = 20
}
