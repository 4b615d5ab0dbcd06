/*
 * Pairs a stored value with a list of Cost items, and derives display text and a sum from them.
 */
package com.zaltevex.fawrypay.models

import com.zaltevex.fawrypay.R
import java.math.BigDecimal
import java.math.RoundingMode

class TotalCost{
    var value: Double = 0.0
    var costs: ArrayList<Cost>? = ArrayList()
    val title: String
        get() = "total"
    val titleResId: Int
        get() = R.string.total

    /**
     * Rounds half up to two decimal places, so a value of 2.345 shows as 2.35.
     */
    val displayedValue: String
        get() = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toString()
    /**
     * Recomputed on each read, and 0.0 when costs is null or empty.
     */
    val totalValue: Double
        get() {
            var temp = 0.0
            if(!costs.isNullOrEmpty()){
                for (item in costs!!){
                    temp += item.value
                }
            }
            return temp
        }
}
