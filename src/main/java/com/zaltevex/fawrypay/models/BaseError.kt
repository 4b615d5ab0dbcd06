/*
 * Immutable status code and description pair; both may be null.
 */
package com.zaltevex.fawrypay.models

data class BaseError(val statusCode: Int?, val statusDescription: String?)
