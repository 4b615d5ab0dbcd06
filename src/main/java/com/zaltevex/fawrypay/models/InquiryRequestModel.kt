/*
 * Request body for an inquiry: the mobile number and the product list, serialized by Gson.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InquiryRequestModel(
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("productList")
    var productList: ArrayList<ProductList>? = null
)
