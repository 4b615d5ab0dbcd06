/*
 * Serializable area mapped by Gson, carrying names in two languages and its streets.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Area : Serializable {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("id")
    var id: Int? = null


    @SerializedName("name")
    var name: String? = null

    @SerializedName("namePrimaryLang")
    var namePrimaryLang: String? = null

    @SerializedName("nameSecondaryLang")
    var nameSecondaryLang: String? = null

    /**
     * Filled from JSON key streetDataModels; stays null if the key is absent.
     */
    @SerializedName("streetDataModels")
    var streets: List<Street>? = null

}
