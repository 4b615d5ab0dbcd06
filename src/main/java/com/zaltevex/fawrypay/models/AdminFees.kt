/*
 * Serializable fee record mapped by Gson; every field is nullable and defaults to null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdminFees(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("value") var value: Double? = null,
    @SerializedName("type") var type: String? = null
) : Serializable
