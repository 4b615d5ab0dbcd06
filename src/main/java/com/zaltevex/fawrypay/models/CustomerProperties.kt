/*
 * Wraps one customer reference number under the capitalised JSON key CustRefNum.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CustomerProperties {
    @SerializedName("CustRefNum")
    var custRefNumber: String? = null
}
