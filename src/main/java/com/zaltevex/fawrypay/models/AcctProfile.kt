/*
 * One profile inside AccountTypeDataModel.acctProfileList, read only through Gson. The private
 * setters mean Kotlin code can read these values but cannot change them.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AcctProfile {
    /**
     * Each entry is an AcctTypeParameter, so parsing goes one level deeper here.
     */
    @SerializedName("acctTypeParameter") var acctTypeParameter: ArrayList<AcctTypeParameter>? =
        null
        private set
    @SerializedName("acquirerBankId") var acquirerBankId: String? = null
        private set
    /**
     * A list of codes, whereas AVLInfo holds single Int bill type codes.
     */
    @SerializedName("billTypeCode") var billTypeCode: ArrayList<Int>? = null
        private set
    /**
     * The property is managedByZaltevex, but the JSON key is manageByZaltevex, as in
     * AccountTypeDataModel.
     */
    @SerializedName("manageByZaltevex") var managedByZaltevex: Boolean? = null
        private set
    @SerializedName("merchantProfileId") var merchantProfileId: String? = null
        private set
    @SerializedName("terminalId") var terminalId: String? = null
        private set
}
