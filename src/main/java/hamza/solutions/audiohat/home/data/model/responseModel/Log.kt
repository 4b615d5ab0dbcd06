package hamza.solutions.audiohat.home.data.model.responseModel

/**
 * A listening-history entry of the home response; only its book is shown.
 */
data class Log(
    val book: Book
)
