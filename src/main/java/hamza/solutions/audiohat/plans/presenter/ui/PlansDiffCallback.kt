/*
 * Lets ListAdapter diff plan lists: rows match by id, and a matched row rebinds when Plan equality
 * reports a change.
 */
package hamza.solutions.audiohat.plans.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.plans.data.model.bodyResponse.Plan

class PlansDiffCallback : DiffUtil.ItemCallback<Plan>() {

    override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean {
        return oldItem == newItem
    }
}
