/*
 * Holds the fields sent when adding an address; every property has a default, so an empty instance
 * can be built and filled step by step.
 */
package com.zaltevex.fawrypay.models

data class AddAddressRequest(
    var governorate: AddressType? = null,
    var city: AddressType? = null,
    var area: AddressType? = null,
    var street: AddressType? = null,
    var addressType: AddressType? = null,
    var address: String? = null,
    var isDefault: Boolean = false,
    var geolocation: Geolocation? = null,
    var floorNumber: String? = null,
    var buildingNumber: String? = null,
    var apartmentNumber: String? = null,
    var receiverName: String? = null,
    var receiverMobile: String? = null,
    var id: Long? = null
)
