/*
 * Holds one wallet account that Gson reads from or writes to JSON, each property bound to the key
 * in its @SerializedName annotation. Every property is a nullable var that starts as null, except
 * minRedemptionPoints, so a key absent from the JSON leaves that default in place.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class WalletAccounts {
    @SerializedName("accountAlias") var accountAlias: String? = null
    @SerializedName("accountId") var accountId: String? = null
    @SerializedName("accountNumber") var accountNumber: String? = null
    /**
     * The plain and encrypted forms of the account number, and below them of the expiry, are
     * independent fields, and nothing here derives one from the other.
     */
    @SerializedName("accountNumberEncrypted") var accountNumberEncrypted: String? = null
    @SerializedName("accountStatusCode") var accountStatusCode: String? = null
    @SerializedName("accountTypeCode") var accountTypeCode: String? = null
    @SerializedName("balance") var balance: Double? = null
    @SerializedName("currencyCode") var currencyCode: String? = null
    @SerializedName("enable") var enable: Boolean? = null
    /**
     * enable and enabled are separate JSON keys kept in separate properties, so each must be read
     * or set on its own.
     */
    @SerializedName("enabled") var enabled: Boolean? = null
    @SerializedName("expiryDateYearAndMonth") var expiryDateYearAndMonth: String? = null
    @SerializedName("expiryDateYearAndMonthEncrypted") var expiryDateYearAndMonthEncrypted: String? = null
    @SerializedName("id") var id: Int? = null
    @SerializedName("issueBankId") var issueBankId: String? = null
    @SerializedName("lastFourDigits") var lastFourDigits: String? = null
    @SerializedName("monetaryValue") var monetaryValue: Double? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("selected") var selected: Boolean? = null
    /**
     * Starts at 0.0 rather than null, so an object built in code or parsed without this key reads
     * as zero points.
     */
    @SerializedName("minRedemptionPoints") var minRedemptionPoints: Double? = 0.0

}
