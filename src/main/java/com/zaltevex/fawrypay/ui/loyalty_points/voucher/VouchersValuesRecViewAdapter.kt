/*
 * Shows a list of redeemable vouchers, one row per LoyaltyFindVouchersResponse, with its value,
 * its point cost and a redeem button. The adapter reads the list passed to its constructor
 * directly, so callers that change that list must call the notify methods themselves. A tap on the
 * button passes the row's item to the VouchersClickCallbacks given at construction.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.voucher

import vouchers.VouchersClickCallbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.LoyaltyFindVouchersResponse

import kotlinx.android.synthetic.main.item_layout_voucher_redemption.view.*

class VouchersValuesRecViewAdapter(
    val vouchersValuesList: ArrayList<LoyaltyFindVouchersResponse>,
    clickCallbacks: VouchersClickCallbacks
) : RecyclerView.Adapter<VouchersValuesRecViewAdapter.VouchersValuesVH>() {

    private var clickCallbacks: VouchersClickCallbacks = clickCallbacks

    inner class VouchersValuesVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return vouchersValuesList.size
    }

    override fun onBindViewHolder(holder: VouchersValuesVH, position: Int) {

        var vouchersValuesItem = vouchersValuesList[position]

        // Uses discountValue when giftType is "DISCOUNT" and cashAmount for any other non-null
        // type. A null gift, a null giftType or a null chosen field gives 0.0.
        val voucherAmount = if (vouchersValuesItem.gift?.giftType != null) {
            if (vouchersValuesItem.gift?.giftType!! == "DISCOUNT")
                vouchersValuesItem.gift?.discountValue ?: 0.0
            else
                vouchersValuesItem.gift?.cashAmount ?: 0.0

        } else 0.0

        // The match is case-sensitive. The nullable equals returns false for a null gift or
        // discountType, so those rows get the currency text. Example: a discountValue of 15.0 with
        // PERCENTAGE reads "15.0 % " followed by the discount string.
        if (vouchersValuesItem.gift?.discountType.equals(
                "PERCENTAGE",
                false
            )
        )
            holder.itemView.voucher_value.text =
                "$voucherAmount % ${holder.itemView.context.getString(R.string.discount)}"
        else
            holder.itemView.voucher_value.text =
                "$voucherAmount ${holder.itemView.context.getString(R.string.egp_curr)}"

        // A missing gift or loyaltyPointCost shows as 0.0 points.
        holder.itemView.voucher_points.text =
            StringBuilder().append(holder.itemView.context.getText(R.string.vouchers_value))
                .append(' ')
                .append(vouchersValuesItem.gift?.loyaltyPointCost ?: 0.0)
                .append(' ')
                .append(holder.itemView.context.getString(R.string.points_demonstrative))
                .toString()

        // The listener is replaced on every bind and captures the item bound at that moment. A
        // recycled row therefore reports the voucher it currently shows.
        holder.itemView.redemption_btn.setOnClickListener {
            clickCallbacks.onRedeemClicked(vouchersValuesItem)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VouchersValuesVH {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_layout_voucher_redemption, parent, false)
        return VouchersValuesVH(view)
    }
}
