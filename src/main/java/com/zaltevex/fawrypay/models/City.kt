/*
 * Describes a city as a Serializable Gson model whose nullable fields all default to null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class City : Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("nameSecondaryLang")
    var nameSecondaryLang: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("namePrimaryLang")
    var namePrimaryLang: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * The JSON key areaDataModels is read into the property named areas.
     */
    @SerializedName("areaDataModels")
    var areas: List<Area>? = null
}
