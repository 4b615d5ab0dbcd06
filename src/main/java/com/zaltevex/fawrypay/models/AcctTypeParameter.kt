/*
 * Parameter entry parsed by Gson inside AcctProfile.acctTypeParameter; its values are read-only
 * outside parsing.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class AcctTypeParameter {
    @SerializedName("merchantProfileId") var merchantProfileId: String? = null
        private set
    @SerializedName("parameterCode") var parameterCode: String? = null
        private set
    @SerializedName("value") var value: String? = null
        private set
}
