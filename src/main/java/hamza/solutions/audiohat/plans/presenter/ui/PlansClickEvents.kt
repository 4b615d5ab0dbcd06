/*
 * Callback that receives the Plan whose row or subscribe button was tapped.
 */
package hamza.solutions.audiohat.plans.presenter.ui

import hamza.solutions.audiohat.plans.data.model.bodyResponse.Plan

interface PlansClickEvents {
    fun select(data: Plan)
}
