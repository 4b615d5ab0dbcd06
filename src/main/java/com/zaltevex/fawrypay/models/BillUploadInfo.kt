/*
 * Wraps a single private BillInfo under the "billInfo" key.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class BillUploadInfo {
    @SerializedName("billInfo")
    private var billInfo: BillInfo? = null
}
