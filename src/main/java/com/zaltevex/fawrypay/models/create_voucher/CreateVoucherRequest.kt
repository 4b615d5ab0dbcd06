/*
 * Request body for creating a voucher, serialized by Gson. The property walletAccounts goes out
 * under the singular key walletAccount and nests a whole WalletAccounts object.
 */
package com.zaltevex.fawrypay.models.create_voucher

import com.google.gson.annotations.SerializedName

import com.zaltevex.fawrypay.models.WalletAccounts

class CreateVoucherRequest{

    @SerializedName("walletAccount") var walletAccounts: WalletAccounts? = null
    @SerializedName("customerIdentifier") var customerIdentifier: String? = null
    @SerializedName("loyaltyProgramId") var loyaltyProgramId: Int? = null
    @SerializedName("merchantAccountNumber") var merchantAccountNumber: String? = null
    @SerializedName("offerId") var offerId: Int? = null
    @SerializedName("voucherAmount") var voucherAmount: Double? = null
}
