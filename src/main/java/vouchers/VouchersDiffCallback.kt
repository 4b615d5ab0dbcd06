/*
 * DiffUtil pairs old and new rows by couponId, then compares each paired row with equals(); a pair
 * that differs is rebound in place rather than removed and reinserted.
 */
package vouchers

import androidx.recyclerview.widget.DiffUtil
import com.zaltevex.fawrypay.models.LoyaltyVouchersHistoryItem

/** Vouchers history rows: the same coupon is the same row. */
class VouchersDiffCallback : DiffUtil.ItemCallback<LoyaltyVouchersHistoryItem>() {
    override fun areItemsTheSame(oldItem: LoyaltyVouchersHistoryItem, newItem: LoyaltyVouchersHistoryItem) =
        oldItem.couponId == newItem.couponId

    override fun areContentsTheSame(oldItem: LoyaltyVouchersHistoryItem, newItem: LoyaltyVouchersHistoryItem) =
        oldItem == newItem
}
