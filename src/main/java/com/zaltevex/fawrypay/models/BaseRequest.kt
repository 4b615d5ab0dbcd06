/*
 * Builds the shared JSON request fields. The two-argument constructor sets merchant, a fixed type,
 * the message code and a language tag. The no-argument one leaves every field null for subclasses
 * or callers to fill.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import com.zaltevex.fawrypay.ZaltevexSdk

open class BaseRequest {
    @SerializedName("senderCode")
    var senderCode: String? = null

    @SerializedName("recieverCode")
    var receiverCode: String? = null

    @SerializedName("messagCode")
    var messageCode: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("merchant")
    var merchant: Merchant? = null

    @SerializedName("language")
    var language: String? = null

    constructor(
        accountNo: String,
        messageCode: String
    ) {
        this.merchant = Merchant(accountNo)
        this.type = "BillRequestDataModel"
        this.messageCode = messageCode
        // Any language other than ENGLISH yields "ar-gb", so there is no third tag.
        this.language = if (ZaltevexSdk.language == ZaltevexSdk.Languages.ENGLISH) "en-gb" else "ar-gb"
    }

    constructor()
}
