/*
 * Wraps an id together with its nested InstallmentPlan, both nullable, as decoded by Gson.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

  class InstallmentPlanModel {
     @SerializedName("id"                                   ) var id               : Int?            = null
     @SerializedName("installmentPlan"                      ) var installmentPlan  : InstallmentPlan? = null
}
