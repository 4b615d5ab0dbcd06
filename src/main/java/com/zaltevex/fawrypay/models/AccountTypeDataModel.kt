/*
 * Gson-mapped account type record that nests a list of AcctProfile objects, which in turn hold
 * AcctTypeParameter lists. Every property is nullable with a private setter, so a missing key
 * reads as null and only Gson populates the values.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AccountTypeDataModel {
    @SerializedName("acctProfileList") var acctProfileList: ArrayList<AcctProfile>? = null
        private set
    @SerializedName("acctTypeCode") var acctTypeCode: String? = null
        private set
    /**
     * The property and key are spelled "activatonCriteria"; renaming the key would stop it from
     * matching the JSON.
     */
    @SerializedName("activatonCriteria") var activatonCriteria: String? = null
        private set
    @SerializedName("code") var code: String? = null
        private set
    @SerializedName("default") var default: Boolean? = null
        private set
    @SerializedName("isPaymentEnabled") var isPaymentEnabled: Boolean? = null
        private set
    /**
     * Same JSON key as the managedByZaltevex property in AcctProfile.
     */
    @SerializedName("manageByZaltevex") var manageByZaltevex: Boolean? = null
        private set
    /**
     * Gson matches keys by exact case, so "paNs" here and "pans" in AccountType bind to different
     * JSON keys.
     */
    @SerializedName("paNs") var paNs: ArrayList<String>? = null
        private set
    @SerializedName("pmtSchemeCode") var pmtSchemeCode: String? = null
        private set
    @SerializedName("primaryLangDescription") var primaryLangDescription: String? = null
        private set
    @SerializedName("primaryLangName") var primaryLangName: String? = null
        private set
    @SerializedName("secondaryLangName") var secondaryLangName: String? = null
        private set
    @SerializedName("status") var status: String? = null
        private set
    @SerializedName("threeDSecuredEnabled") var threeDSecuredEnabled: Boolean? = null
        private set
}
