/*
 * Callback through which the plan list reports the plan the user picked.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.ui

import hamza.solutions.audiohat.revenuecat.domain.model.Plan

interface PlanClickEvents {
    fun select(data:Plan)
 }
