/*
 * Wraps the card list from a BaseResponse-derived reply; cards stays null if absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CardsListResponse : BaseResponse() {
    @SerializedName("cards")
    val cards: ArrayList<CardDetail>? = null
}
