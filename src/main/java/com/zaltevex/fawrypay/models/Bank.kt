/*
 * Bank entry mapped by Gson; id defaults to 0 and the text fields to null when absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class Bank {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("code")
    var code: String? = null

    @SerializedName("nameEN")
    var nameEN: String? = null

    @SerializedName("nameAR")
    var nameAR: String? = null


    @SerializedName("swfCode")
    var swfCode: String? = null

}
