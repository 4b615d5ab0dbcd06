/*
 * Diffs feature enum lists. Equal ordinals mean the same constant, so the identity and content
 * checks agree and a matched row is never rebound for a change.
 */
package hamza.solutions.audiohat.plans.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.util.enums.SubscriptionFeaturesStatus

class SubscriptionFeaturesStatusDiffCallback : DiffUtil.ItemCallback<SubscriptionFeaturesStatus>() {

    override fun areItemsTheSame(oldItem: SubscriptionFeaturesStatus, newItem: SubscriptionFeaturesStatus): Boolean {
        return oldItem.ordinal == newItem.ordinal
    }

    override fun areContentsTheSame(oldItem: SubscriptionFeaturesStatus, newItem: SubscriptionFeaturesStatus): Boolean {
        return oldItem == newItem
    }
}
