package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

import java.util.ArrayList

class LoyaltyPointsHistoryResponse : BaseResponse() {

    @c_2("resultCount")
    var resultCount: Int? = null

    /**
     * The annotated key loyaltyTransactionModels differs from the property name pointsList.
     */
    @c_2("loyaltyTransactionModels")
    var pointsList: ArrayList<LoyaltyPointsHistoryItem>? = null

}
