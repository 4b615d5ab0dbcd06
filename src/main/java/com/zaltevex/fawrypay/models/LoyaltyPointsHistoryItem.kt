package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * this model class is used in [LoyaltyPointsHistoryResponse]
 * in pointsList array list
 */
data class LoyaltyPointsHistoryItem(

        @c_2("id")
        var id: Int? = null,

        @c_2("transactionStatus")
        var transactionStatus: TransactionStatus? = null,

        @c_2("transactionDate")
        var transactionDate: Long? = null,

        @c_2("amount")
        var amount: Double? = null,

        @c_2("points")
        var points: Double? = null,

        @c_2("expiryDate")
        var expiryDate: Long? = null,

        @c_2("readyToUseDate")
        var readyToUseDate: Long? = null,

        @c_2("redemptionDate")
        var redemptionDate: Long? = null,

        @c_2("branch")
        var branch: Branch? = null
)
