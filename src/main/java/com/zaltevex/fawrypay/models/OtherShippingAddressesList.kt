package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * The flags isDefault and selected default to false rather than null, while addNewAddress stays
 * nullable and can be null.
 */
class OtherShippingAddressesList : Serializable {
    @c_2("id")
    var id: Int? = null

    @c_2("isDefault")
    var isDefault: Boolean = false

    @c_2("addressType")
    var addressType: AddressType? = null

    @c_2("receiverName")
    var receiverName: String? = null

    @c_2("receiverMobile")
    var receiverMobile: String? = null

    @c_2("addNewAddress")
    var addNewAddress: Boolean? = null

    @c_2("address")
    var address: String? = null

    @c_2("street")
    var street: String? = null

    @c_2("city")
    var city: String? = null

    @c_2("area")
    var area: String? = null

    @c_2("governorate")
    var governorate: String? = null

    @c_2("status")
    var status: String? = null

    @c_2("selected")
    var selected: Boolean = false
}
