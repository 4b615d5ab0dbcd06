/*
 * Wraps a list of ForsaCreateTrxResponse objects in one Serializable value.
 */
package com.zaltevex.fawrypay.models

import java.io.Serializable
import java.util.ArrayList

data class ForsaPlansBundle(
    val forsaPlans: ArrayList<ForsaCreateTrxResponse>
):Serializable
