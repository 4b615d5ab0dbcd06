/*
 * Generic key and value string pair; as a data class it compares by content.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class CustomProperties(
    @field:SerializedName("key") var key: String? = null,
    @field:SerializedName("value") var value: String? = null
)
