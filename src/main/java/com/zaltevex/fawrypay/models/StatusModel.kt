/*
 * Mutable counterpart of Status that uses the same JSON keys.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class StatusModel {
    /**
     * Starts at 0 rather than null, so a missing id key reads as 0.
     */
    @SerializedName("id")
    var id = 0

    @SerializedName("code")
    var code: String? = null

    @SerializedName("nameAR")
    var nameAR: String? = null

    @SerializedName("nameEN")
    var nameEN: String? = null

}
