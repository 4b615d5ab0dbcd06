/*
 * Gson-parsed loyalty points history response.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LoyaltyPointsHistoryResponse : BaseResponse() {

    @SerializedName("resultCount")
    var resultCount: Int? = null

    /**
     * JSON key loyaltyTransactionModels maps to pointsList; a missing key leaves it null, not
     * empty.
     */
    @SerializedName("loyaltyTransactionModels")
    var pointsList: ArrayList<LoyaltyPointsHistoryItem>? = null

}
