/*
 * Holds one shipping address as Gson reads or writes it, with each property bound to the JSON key
 * of the same name and the nested AddressType and Geolocation objects parsed in turn.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ShippingAddressByGeolocation(@SerializedName("isDefault") var isDefault: Boolean? = null,
                                        @SerializedName("address") var address: String? = null,
                                        @SerializedName("addressType") var addressType: AddressType? = null,
                                        @SerializedName("receiverName") var receiverName : String? = null,
                                        @SerializedName("receiverMobile") var receiverMobile: String? = null,
                                        @SerializedName("geolocation") var geolocation: Geolocation? = null,
                                        @SerializedName("buildingNumber") var buildingNumber: String? = null,
                                        @SerializedName("floorNumber") var floorNumber: Int? = null,
                                        @SerializedName("apartmentNumber") var apartmentNumber: String? = null,
)
