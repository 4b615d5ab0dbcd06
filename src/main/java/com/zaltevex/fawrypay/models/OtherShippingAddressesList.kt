/*
 * Describes one shipping address that Gson reads and writes through the @SerializedName keys, and
 * that can be passed between components as Serializable. Every field is mutable, and most are
 * nullable, so a missing JSON key leaves them null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtherShippingAddressesList : Serializable {
    @SerializedName("id")
    var id: Int? = null

    /**
     * Non-nullable with a false default, unlike addNewAddress, so an omitted key reads as false
     * rather than null; selected below follows the same rule.
     */
    @SerializedName("isDefault")
    var isDefault: Boolean = false

    @SerializedName("addressType")
    var addressType: AddressType? = null

    @SerializedName("receiverName")
    var receiverName: String? = null

    @SerializedName("receiverMobile")
    var receiverMobile: String? = null

    @SerializedName("addNewAddress")
    var addNewAddress: Boolean? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("area")
    var area: String? = null

    @SerializedName("governorate")
    var governorate: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("selected")
    var selected: Boolean = false
}
