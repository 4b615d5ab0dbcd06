/*
 * Holds a merchant's city and governorate, and its setters are private, so the values arrive
 * through Gson deserialization.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class MerchantAddress {

    @get:JvmName("getCity")
    @SerializedName("city")
    var city: City? = null
        private set

    @get:JvmName("getGovernorate")
    @SerializedName("governorate")
    var governorate: Governorate? = null
        private set

}
