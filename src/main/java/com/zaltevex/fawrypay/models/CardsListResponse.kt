package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

import java.util.ArrayList

class CardsListResponse : BaseResponse() {
    /**
     * cards stays null, not empty, when never set, so callers must check for null.
     */
    @c_2("cards")
    val cards: ArrayList<CardDetail>? = null
}
