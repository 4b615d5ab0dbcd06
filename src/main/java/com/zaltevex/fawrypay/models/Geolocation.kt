/*
 * Carries a location decoded from JSON: an id, longitude and latitude, and four name fields. Each
 * is nullable and stays null when its key is absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so a location can be passed through Java serialization.
 */
data class Geolocation(

    @SerializedName("id"        ) var id        : Long?    = null,
    @SerializedName("longitude" ) var longitude : Double?    = null,
    @SerializedName("latitude"  ) var latitude  : Double?    = null,
    @SerializedName("govName"   ) var govName   : String? = null,
    @SerializedName("cityName"  ) var cityName  : String? = null,
    @SerializedName("areaName"  ) var areaName  : String? = null,
    @SerializedName("streetName") var streetName: String? = null

) : Serializable
