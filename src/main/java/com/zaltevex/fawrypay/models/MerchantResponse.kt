/*
 * Extends BaseResponse with the merchant setup sent by the server: payment methods, account type
 * info and models, the nested merchant data, a shipping status and a cyberSourceEnabled flag. The
 * setters are private, so values come from Gson filling the fields, and any missing key leaves its
 * property null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MerchantResponse : BaseResponse() {

    @get:JvmName("getPaymentMethods")
    @SerializedName("paymentMethods")
    var paymentMethods: ArrayList<PaymentMethod>? = null
        private set

    @get:JvmName("getAccTypesInfo")
    @SerializedName("accTypesInfo")
    var accTypesInfo: AccTypesInfo? = null
        private set

    @get:JvmName("getMerchantDataModel")
    @SerializedName("merchantDataModel")
    var merchantDataModel: MerchantDataModel? = null
        private set

    @get:JvmName("getAccountTypeDataModels")
    @SerializedName("accountTypeDataModels")
    var accountTypeDataModels: ArrayList<AccountTypeDataModel>? = null
        private set

    @get:JvmName("getShippingStatus")
    @SerializedName("shippingStatus")
    var shippingStatus: String? = null
        private set

    @get:JvmName("getCyberSourceEnabled")
    @SerializedName("cyberSourceEnabled")
    var cyberSourceEnabled: Boolean? = null
        private set

}
