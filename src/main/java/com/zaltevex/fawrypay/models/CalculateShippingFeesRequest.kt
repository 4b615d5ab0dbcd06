/*
 * Carries the bill and customer data for a shipping-fee request; the account number and message
 * code go to BaseRequest's constructor.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CalculateShippingFeesRequest(
    accountNumber: String,
    messageCode: String,
    @SerializedName("billData")
    var bill: Bill,
    @SerializedName("customerData")
    var customerData: UserData
) : BaseRequest(accountNumber, messageCode)
