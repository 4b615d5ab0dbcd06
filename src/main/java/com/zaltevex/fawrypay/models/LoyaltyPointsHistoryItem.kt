package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * this model class is used in [LoyaltyPointsHistoryResponse]
 * in pointsList array list
 */
data class LoyaltyPointsHistoryItem(

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("transactionStatus")
        var transactionStatus: TransactionStatus? = null,

        @SerializedName("transactionDate")
        var transactionDate: Long? = null,

        @SerializedName("amount")
        var amount: Double? = null,

        @SerializedName("points")
        var points: Double? = null,

        @SerializedName("expiryDate")
        var expiryDate: Long? = null,

        @SerializedName("readyToUseDate")
        var readyToUseDate: Long? = null,

        @SerializedName("redemptionDate")
        var redemptionDate: Long? = null,

        @SerializedName("branch")
        var branch: Branch? = null
)
