/*
 * Plain Gson model holding a code together with its description and reason text.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class DefaultModel {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("reason")
    var reason: String? = null
}
