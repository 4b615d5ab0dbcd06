/*
 * Voucher-creation response: the fields inherited from BaseResponse plus a nested
 * PmtInfoValDataModel.
 */
package com.zaltevex.fawrypay.models.create_voucher

import com.google.gson.annotations.SerializedName

import com.zaltevex.fawrypay.models.BaseResponse

class CreateVoucherResponse : BaseResponse() {

    @SerializedName("pmtInfoValDataModel") var pmtInfoValDataModel: PmtInfoValDataModel? = null
}
