/*
 * Holds bill details in private fields that have no accessors, so only Gson reflection reads or
 * writes them. The numeric fields stay zero when their keys are absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class BillInfo {
    @SerializedName("merchantRefNum")
    private var merchantRefNum: String? = null

    @SerializedName("billingAcct")
    private var billingAccount: String? = null

    @SerializedName("billAmount")
    private var billAmount: Double = 0.toDouble()

    @SerializedName("billTypeCode")
    private var btc: Int = 0

    @SerializedName("expiryDate")
    private var expiryDate: Long = 0
}
