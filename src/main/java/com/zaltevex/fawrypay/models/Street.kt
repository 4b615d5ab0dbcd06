package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Serializable so it can go through Java serialization. Every field is nullable, and a missing key
 * leaves it null.
 */
class Street : Serializable {

    @c_2("id")
    var id: Int? = null

    @c_2("code")
    var code: String? = null

    @c_2("namePrimaryLang")
    var namePrimaryLang: String? = null

    @c_2("nameSecondaryLang")
    var nameSecondaryLang: String? = null

}
