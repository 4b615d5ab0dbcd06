/*
 * Extends BaseRequest into the body for uploading a bill, adding customer, bill, coupon,
 * installment and anonymous-payment data. The two-argument constructor lets BaseRequest set
 * merchant, type, message code and language.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class BillUploadRequest : BaseRequest {

    @SerializedName("customerData")
    var customerData: UserData? = null

    @SerializedName("billData")
    var bill: Bill? = null

    @SerializedName("couponValidationRequest")
    var couponValidationRequest: CouponValidationRequest? = null

    @SerializedName("anonymousPaymentMigsResquestParameters")
    var anonymousParams: String? = null

    @SerializedName("installmentPlanModel")
    var installmentPlanModel: InstallmentPlanModel? = null

    constructor() : super()

    constructor(accountNo: String, messageCode: String) : super(accountNo, messageCode)

}
