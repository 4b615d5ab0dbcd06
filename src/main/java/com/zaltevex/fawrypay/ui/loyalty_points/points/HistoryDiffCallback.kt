/*
 * DiffUtil treats two points-history rows as the same entry when their ids match, and as unchanged
 * only when the items are equal.
 */
package com.zaltevex.fawrypay.ui.loyalty_points.points

import androidx.recyclerview.widget.DiffUtil
import com.zaltevex.fawrypay.models.LoyaltyPointsHistoryItem

class HistoryDiffCallback : DiffUtil.ItemCallback<LoyaltyPointsHistoryItem>() {
    override fun areItemsTheSame(oldItem: LoyaltyPointsHistoryItem, newItem: LoyaltyPointsHistoryItem) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LoyaltyPointsHistoryItem, newItem: LoyaltyPointsHistoryItem) =
        oldItem == newItem
}
