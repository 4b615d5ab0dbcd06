/*
 * Gson-mapped, Serializable street record whose four nullable fields stay null when the JSON omits
 * their keys, so callers must null-check.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Street : Serializable {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("namePrimaryLang")
    var namePrimaryLang: String? = null

    @SerializedName("nameSecondaryLang")
    var nameSecondaryLang: String? = null

}
