/*
 * Renders voucher history entries as RecyclerView rows, each inflated from the voucher history
 * item layout. Data enters only through the public differ: callers submit a new list to it, the
 * AsyncListDiffer diffs it in the background using VouchersDiffCallback and sends row updates to
 * this adapter. Both getItemCount and onBindViewHolder read differ.currentList, so the row count
 * and the bound items come from the same snapshot.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.voucher

import vouchers.VouchersDiffCallback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.ZaltevexUtils

import kotlinx.android.synthetic.main.item_layout_voucher_history.view.*

class VouchersHistoryRecViewAdapter :
    RecyclerView.Adapter<VouchersHistoryRecViewAdapter.VouchersHistoryVH>() {

    inner class VouchersHistoryVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val differCallback = VouchersDiffCallback()
    // Callers must pass new data to differ.submitList rather than change currentList, which is
    // read-only. The adapter is passed in so the differ can notify it of inserted, removed and
    // changed rows.
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: VouchersHistoryVH, position: Int) {

        val vouchersHistoryItem = differ.currentList[position]

        holder.itemView.voucherId.text = "# " + vouchersHistoryItem.couponId

        // creationDate must be non-null here, because the !! throws a NullPointerException while
        // the row is being bound.
        holder.itemView.create_on_date.text =
            ZaltevexUtils.convertTimeStampToFormattedDateAndTime(
                vouchersHistoryItem.creationDate!!
            )

        holder.itemView.voucher_code.text = vouchersHistoryItem.maskedCode.toString()

        // This default stays only when discountType is neither "PERCENTAGE" nor "FIXED", including
        // when it is null. Setting it on every bind also replaces text left by a recycled row.
        holder.itemView.voucher_amount.text = "0.0 EGP"

        when (vouchersHistoryItem.discountType) {
            "PERCENTAGE" -> {
                // Example: a discountAmount of 10 gives "10% " followed by the discount string
                // resource. The amount is appended using its own toString.
                holder.itemView.voucher_amount.text = StringBuilder()
                    .append(vouchersHistoryItem.discountAmount)
                    .append("% ")
                    .append(holder.itemView.context.getString(R.string.discount))
                    .toString()
            }
            "FIXED" -> {
                holder.itemView.voucher_amount.text = StringBuilder()
                    .append(vouchersHistoryItem.discountAmount)
                    .append(' ')
                    .append(holder.itemView.context.getString(R.string.egp_curr))
                    .toString()
            }
        }

        // Rows are recycled, so each branch sets the visibility of every optional view it uses. No
        // branch shows the redeemed-on or branch views, so they stay hidden whatever the status.
        when (vouchersHistoryItem.status) {
            "ACTIVE" -> {
                holder.itemView.redeemed_on_label.visibility = GONE
                holder.itemView.redeemed_on_date.visibility = GONE
                holder.itemView.branch_label.visibility = GONE
                holder.itemView.branch_title.visibility = GONE

                holder.itemView.voucher_state_layout.setBackgroundResource(R.drawable.history_rounded_rec_shape_loyalty_not_available_state)

                holder.itemView.voucher_status_title.text =
                    holder.itemView.context.getString(R.string.voucher_state_active_text)
                // Only ACTIVE shows an expiry date, and couponExpiry must then be non-null or the
                // !! throws.
                holder.itemView.voucher_expire_date.text =
                    ZaltevexUtils.convertTimeStampToFormattedDateWithDots(vouchersHistoryItem.couponExpiry!!)
                holder.itemView.voucher_expire_date.visibility = View.VISIBLE
                holder.itemView.voucher_status_title.setTextColor(Color.parseColor("#EF5527"))
                holder.itemView.voucher_expire_date.setTextColor(Color.parseColor("#EF5527"))
            }
            "CONSUMED" -> {
                holder.itemView.voucher_state_layout.setBackgroundResource(R.drawable.history_rounded_rec_shape_loyalty_history_state)
                holder.itemView.voucher_status_title.text =
                    holder.itemView.context.getString(R.string.voucher_state_consumed_text)
                holder.itemView.voucher_status_title.setTextColor(Color.parseColor("#2EB82D"))

                holder.itemView.voucher_expire_date.visibility = GONE
                holder.itemView.redeemed_on_label.visibility = GONE
                holder.itemView.redeemed_on_date.visibility =
                    GONE
                holder.itemView.branch_label.visibility = GONE
                holder.itemView.branch_title.visibility = GONE
            }

            else -> {
                holder.itemView.redeemed_on_label.visibility = GONE
                holder.itemView.redeemed_on_date.visibility = GONE
                holder.itemView.branch_label.visibility = GONE
                holder.itemView.voucher_expire_date.visibility = GONE
                holder.itemView.branch_title.visibility = GONE
                holder.itemView.voucher_state_layout.setBackgroundResource(R.drawable.history_rounded_rec_shape_loyalty_history_state_2)

                holder.itemView.voucher_status_title.text =
                    holder.itemView.context.getString(R.string.voucher_state_unidentified_text)
                        .toString()
                holder.itemView.voucher_status_title.setTextColor(Color.parseColor("#FF808080"))
            }
        }

    }


    // RecyclerView calls this only when it has no recycled holder to reuse. attachToRoot is false
    // because RecyclerView adds the view to the parent itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VouchersHistoryVH {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_layout_voucher_history, parent, false)
        return VouchersHistoryVH(view)
    }

}
