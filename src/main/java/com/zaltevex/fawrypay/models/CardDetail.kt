package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a null default, so an instance can be built empty.
 */
data class CardDetail (
    @c_2("token")
    var token: String? = null,
    @c_2("creationDate")
    var creationDate: Long? = null,
    @c_2("lastFourDigits")
    var lastFourDigits: String? = null,
    @c_2("brand")
    var brand: String? = null,
    @c_2("firstSixDigits")
    var firstSixDigits: String? = null,
    @c_2("cardHolderName")
    var cardHolderName: String? = null,
    @c_2("accountTypeCode")
    var accountTypeCode: String? = null)
