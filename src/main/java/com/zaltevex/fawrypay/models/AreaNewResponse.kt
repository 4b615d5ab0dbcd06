/*
 * Module-internal area record, mapped by Gson, holding two names and a nested region response.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

internal data class AreaNewResponse(
    @SerializedName("id") var id: Int,
    @SerializedName("code") var code: String,
    @SerializedName("nameAr") var nameAr: String,
    @SerializedName("nameEn") var nameEn: String,
    @SerializedName("region") var region: RegionResponse
)
