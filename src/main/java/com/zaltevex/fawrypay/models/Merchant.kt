/*
 * Carries a merchant account number and address, and the secondary constructor fills in only the
 * account number.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class Merchant() {

    @SerializedName("merchantAddress")
    var merchantAddress: MerchantAddress? = null


    /**
     * Marked transient, so Gson skips both constants.
     */
    @Transient
    val NO_SHIPMENT = "No_Shippment"

    @Transient
    val MANDATORY = "Mandatory"

    @SerializedName("accountNumber")
    var accountNumber: String? = null


    constructor(accountNo:String) : this() {
        this.accountNumber = accountNo

    }


}
