/*
 * Shipping address read from and written to JSON, combining free-text fields with nested location
 * objects and flags for default, selection and new-address state.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Initialized properties give a no-argument constructor, so absent keys keep these defaults; Java
 * serialization also needs every nested type to be Serializable.
 */
class ShippingAddress : Serializable {
    @SerializedName("addNewAddress")
    var addNewAddress: Boolean? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("addressType")
    var addressType: AddressType? = null

    @SerializedName("apartmentNumber")
    var apartmentNumber: String? = null

    @SerializedName("area")
    var area: Area? = null

    @SerializedName("buildingNumber")
    var buildingNumber: String? = null

    @SerializedName("city")
    var city: City? = null

    @SerializedName("floorNumber")
    var floorNumber: String? = null

    @SerializedName("geolocation")
    var geolocation: Geolocation? = null

    @SerializedName("governorate")
    var governorate: Governorate? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * Non-null with a false default, so a missing key reads as not default rather than null.
     */
    @SerializedName("isDefault")
    var isDefault: Boolean = false

    @SerializedName("receiverMobile")
    var receiverMobile: String? = null

    @SerializedName("receiverName")
    var receiverName: String? = null

    /**
     * This is serialized under the key selected like every other field, and it defaults to false
     * when the key is absent.
     */
    @SerializedName("selected")
    var selected: Boolean = false

    @SerializedName("status")
    var status: String? = null

    @SerializedName("street")
    var street: Street? = null
}
