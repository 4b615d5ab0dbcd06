/*
 * Holds a gift type's code, id and Arabic and English names as decoded by Gson.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class GiftType {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("nameAr")
    var nameAr: String? = null

    @SerializedName("nameEn")
    var nameEn: String? = null
}
