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
        @Suppress("UNCHECKED_CAST")
        fun <T> success(statusCode: Int, data: T?): Resource<T> {
            return Resource(Status.SUCCESS, statusCode, data as T, null)
        }

        /** data may be null whatever T is: observers of an error or loading read no data. */
        @Suppress("UNCHECKED_CAST")
        fun <T> error(errorCode: Int, msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, errorCode, data as T, msg)
        }

        /**
         * Status code 0 marks loading. Only error sets a message, so from these factories message
         * is non-null exactly when status is ERROR.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, 0, data as T, null)
        }
    }
}
