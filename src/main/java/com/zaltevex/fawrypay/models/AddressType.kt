/*
 * Serializable code-and-name pair used for each address level and for the address type; Gson fills
 * it from JSON, and three constructors build it empty, from a code alone, or from an id and code.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddressType : Serializable {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("namePrimaryLang")
    var namePrimaryLang: String? = null

    @SerializedName("nameSecondaryLang")
    var nameSecondaryLang: String? = null

    constructor()

    constructor(code: String) {
        this.code = code
    }

    constructor(
        id: String,
        code: String,
        namePrimaryLang: String? = null,
        nameSecondaryLang: String? = null
    ) {
        this.id = id
        this.code = code
        this.namePrimaryLang = namePrimaryLang
        this.nameSecondaryLang = nameSecondaryLang
    }

    /**
     * Codes meant for the code field, such as AddressType(home).
     */
    companion object {
        //Address types codes
        val home: String = "HOME"
        val work: String = "WORK"
        val other: String = "OTHER"
    }
}
