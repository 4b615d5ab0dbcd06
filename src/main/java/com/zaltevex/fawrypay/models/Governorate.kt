/*
 * Holds one governorate with its nested cities and its names in two languages. Being Serializable,
 * it can be passed whole between Android components.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Governorate : Serializable {
    /**
     * The property is named cities, but the JSON key is "cityDataModels".
     */
    @SerializedName("cityDataModels")
    var cities: List<City>? = null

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
}
