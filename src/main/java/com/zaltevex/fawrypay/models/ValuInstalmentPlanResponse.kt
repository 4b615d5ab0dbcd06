package com.zaltevex.fawrypay.models

/** The valU instalment plans offered for an amount. */
class ValuInstalmentPlanResponse : BaseResponse() {
    var installmentPlans: ArrayList<InstallmentPlan>? = null
}
