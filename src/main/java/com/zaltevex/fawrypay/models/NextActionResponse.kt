/*
 * Holds a required type string and a redirect URL that may be null.
 */
package com.zaltevex.fawrypay.models

data class NextActionResponse(
    val type: String,
    val redirectUrl: String?
)
