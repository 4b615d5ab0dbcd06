/*
 * Extends BaseResponse with fields that Gson fills by reflection from the matching JSON keys;
 * although each is a val set to null, it holds the parsed value, and it stays null when its key is
 * absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class ShippingResponse : BaseResponse() {
    @SerializedName("shippingStatus")
    val shippingStatus: String? = null

    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethod>? = null

    @SerializedName("merchantDataModel")
    val merchantDataModel: MerchantDataModel? = null

    @SerializedName("accTypesInfo")
    val accTypesInfo: AccTypesInfo? = null

    @SerializedName("accountTypeDataModels")
    val accountTypeDataModels: ArrayList<AccountTypeDataModel>? = null

    @SerializedName("asyncReqUID")
    val asyncReqUID: String? = null

    @SerializedName("cyberSourceEnabled")
    val cyberSourceEnabled: Boolean? = null
}
