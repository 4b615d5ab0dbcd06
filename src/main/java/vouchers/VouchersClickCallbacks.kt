package vouchers

import com.zaltevex.fawrypay.models.LoyaltyFindVouchersResponse

/** Redeem button of a voucher row (VouchersValuesRecViewAdapter). */
interface VouchersClickCallbacks {
    fun onRedeemClicked(voucher: LoyaltyFindVouchersResponse)
}
