/*
 * A single code and value pair read from JSON, where either one stays null when its key is absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class MigsRequestParam {

    @get:JvmName("getCode")
    @SerializedName("code")
    var code: String? = null
        private set

    @get:JvmName("getValue")
    @SerializedName("value")
    var value: String? = null
        private set
}
