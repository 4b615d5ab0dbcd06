package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Java serialization fails if a non-null nested value, such as Area or Street, is not itself
 * serializable.
 */
class ShippingAddress : Serializable {
    @c_2("addNewAddress")
    var addNewAddress: Boolean? = null

    @c_2("address")
    var address: String? = null

    @c_2("addressType")
    var addressType: AddressType? = null

    @c_2("apartmentNumber")
    var apartmentNumber: String? = null

    @c_2("area")
    var area: Area? = null

    @c_2("buildingNumber")
    var buildingNumber: String? = null

    @c_2("city")
    var city: City? = null

    @c_2("floorNumber")
    var floorNumber: String? = null

    @c_2("geolocation")
    var geolocation: Geolocation? = null

    @c_2("governorate")
    var governorate: Governorate? = null

    @c_2("id")
    var id: Int? = null

    /**
     * isDefault and selected default to false, whereas the other fields default to null.
     */
    @c_2("isDefault")
    var isDefault: Boolean = false

    @c_2("receiverMobile")
    var receiverMobile: String? = null

    @c_2("receiverName")
    var receiverName: String? = null

    @c_2("selected")
    var selected: Boolean = false

    @c_2("status")
    var status: String? = null

    @c_2("street")
    var street: Street? = null
}
