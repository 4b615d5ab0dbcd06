/*
 * Holds one stored card as Gson maps it from the JSON keys named in each annotation; every field
 * is nullable and defaults to null when its key is absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class CardDetail (
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("creationDate")
    var creationDate: Long? = null,
    @SerializedName("lastFourDigits")
    var lastFourDigits: String? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("firstSixDigits")
    var firstSixDigits: String? = null,
    @SerializedName("cardHolderName")
    var cardHolderName: String? = null,
    @SerializedName("accountTypeCode")
    var accountTypeCode: String? = null)
