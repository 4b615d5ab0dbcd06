/*
 * Adds the nested MigsResponse, read from the migsRequest key, to BaseResponse's fields.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class MigsResponseWrapper : BaseResponse() {

    @get:JvmName("getMigsResponse")
    @SerializedName("migsRequest")
    var migsResponse: MigsResponse? = null
        private set

}
