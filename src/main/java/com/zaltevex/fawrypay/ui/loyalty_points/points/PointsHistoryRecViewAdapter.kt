/*
 * Binds loyalty points history items to rows, taking the shown list from an AsyncListDiffer rather
 * than from a plain field. AsyncListDiffer compares each new list with the old one using
 * HistoryDiffCallback off the main thread, and it passes only the changed positions to this
 * adapter. onCreateViewHolder inflates one row layout. onBindViewHolder fills that row from the
 * item at that position, choosing English or Arabic names by AppConfig.language.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.points

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.LoyaltyPointsHistoryItem
import com.zaltevex.fawrypay.utils.AppConfig
import com.zaltevex.fawrypay.utils.ZaltevexUtils

class PointsHistoryRecViewAdapter :
    RecyclerView.Adapter<PointsHistoryRecViewAdapter.PointsHistoryVH>() {

    private val differCallback = HistoryDiffCallback()
    /**
     * Public, so the list is replaced by calling differ.submitList; getItemCount and binding both
     * read differ.currentList.
     */
    val differ: AsyncListDiffer<LoyaltyPointsHistoryItem> = AsyncListDiffer(this, differCallback)

    inner class PointsHistoryVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: PointsHistoryVH, position: Int) {
        val item = differ.currentList[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.points_id).text = "#${item.id}"

            // Only "en" and "ar" are handled. For any other value, the branch and status views
            // keep whatever text a previous bind left in the recycled row.
            when (AppConfig.language) {
                "en" -> {
                    // The label and title are shown or hidden together, so a row never shows a
                    // branch label without a name.
                    if (item.branch?.nameEn != null) {
                        findViewById<TextView>(R.id.branch_title).text = item.branch?.nameEn
                        findViewById<TextView>(R.id.branch_label).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.branch_title).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.branch_label).visibility = View.GONE
                        findViewById<TextView>(R.id.branch_title).visibility = View.GONE
                    }
                    // A null status leaves the label empty.
                    findViewById<TextView>(R.id.status_label).text =
                        item.transactionStatus?.nameEn

                }
                "ar" -> {
                    if (item.branch?.nameAr != null) {
                        findViewById<TextView>(R.id.branch_title).text = item.branch?.nameAr
                        findViewById<TextView>(R.id.branch_label).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.branch_title).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.branch_label).visibility = View.GONE
                        findViewById<TextView>(R.id.branch_title).visibility = View.GONE
                    }
                    findViewById<TextView>(R.id.status_label).text =
                        item.transactionStatus?.nameAr
                }
            }

            // The date must be non-null, or the !! throws a NullPointerException during binding.
            findViewById<TextView>(R.id.date_time).text =
                ZaltevexUtils.convertTimeStampToFormattedDateAndTime(item.transactionDate!!)

            // For example, 150 points and amount 15 give "150 <points text> = 15 <currency text>",
            // with both texts taken from string resources.
            findViewById<TextView>(R.id.redeem_amount).text =
                "${item.points} ${context.getString(R.string.points)} = " + "${item.amount} ${
                    context.getString(
                        R.string.egp_currency
                    )
                }"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsHistoryVH {
        val inflater = LayoutInflater.from(parent.context)
        return PointsHistoryVH(
            inflater.inflate(
                R.layout.points_history_single_layout,
                parent,
                false
            )
        )
    }
}
