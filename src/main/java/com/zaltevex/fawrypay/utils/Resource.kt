package com.zaltevex.fawrypay.utils

/**
 * A wrapper to handle network loading state along with a view models.
 */
data class Resource<out T>(
    val status: Status,
    val statusCode: Int,
    val data: T,
    val message: String?
) {
    companion object {
        fun <T> success(statusCode: Int, data: T): Resource<T> {
            return Resource(Status.SUCCESS, statusCode, data, null)
        }

        fun <T> error(errorCode: Int, msg: String, data: T): Resource<T> {
            return Resource(Status.ERROR, errorCode, data, msg)
        }

        /**
         * Status code 0 marks loading. Only error sets a message, so from these factories message
         * is non-null exactly when status is ERROR.
         */
        fun <T> loading(data: T): Resource<T> {
            return Resource(Status.LOADING, 0, data, null)
        }
    }
}
