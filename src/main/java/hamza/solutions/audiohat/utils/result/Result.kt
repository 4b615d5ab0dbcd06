package hamza.solutions.audiohat.utils.result

/**
 * Outcome of a call that can fail without throwing, e.g. the billing checks. Read as
 * `is Success` / `is Failure`, or as Result.Success / Result.Failure.
 */
sealed interface Result<out T> {

    data class Success<out T>(val data: T) : Result<T> {
        // Older callers read the payload under these names.
        val value: T get() = data
        val success: T get() = data
    }

    data class Failure(val message: String?, val code: String? = null) : Result<Nothing> {
        // Older callers read the message under these names.
        val error: String? get() = message
        val exception: String? get() = message
    }
}

typealias Success<T> = Result.Success<T>

typealias Failure = Result.Failure
