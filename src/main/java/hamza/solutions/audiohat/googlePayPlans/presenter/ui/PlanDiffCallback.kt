/*
 * Tells list diffing that rows with equal ids are the same plan, and redraws a row only when ==
 * between the two Plans is false.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.revenuecat.domain.model.Plan

class PlanDiffCallback : DiffUtil.ItemCallback<Plan>() {

    override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean {
        return oldItem == newItem
    }
}
