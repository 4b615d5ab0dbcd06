/*
 * Maps a customer status reply from JSON through Gson key annotations.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only vals that stay null when their key is absent.
 */
data class GetCustomerStatus(
    @SerializedName("customerStatus") val customerStatus: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("responseDesc") val responseDesc: String? = null
): BaseResponse()
