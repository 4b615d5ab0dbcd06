/*
 * Gson-mapped account type with a nested Bank and a list of strings. Unlike the sibling models,
 * every property here has a public setter.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AccountType {
    @SerializedName("bank") var bank: Bank? = null
    @SerializedName("code") var code: String? = null
    /**
     * Non-nullable with a default of 0, so a JSON object without "id" leaves it at 0 rather than
     * null.
     */
    @SerializedName("id") var id: Int = 0
    @SerializedName("nameAR") var nameAR: String? = null
    @SerializedName("nameEN") var nameEN: String? = null
    @SerializedName("pans") var pans: ArrayList<String>? = null
}
