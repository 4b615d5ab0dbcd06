/*
 * Holds one display line for a fee or amount: a label given as text or as a resource id, a code
 * from the companion constants, and a value formatted to two decimals.
 */
package com.zaltevex.fawrypay.models

import java.math.BigDecimal
import java.math.RoundingMode

class Cost {
    var titleResId: Int = 0

    var value: Double = 0.0
    var code: String? = null
    var title: String? = null

    constructor (title: String?, code: String?, value: Double) {
        this.title = title
        this.value = value
        this.code = code
    }

    constructor (titleResId: Int, code: String?, value: Double) {
        this.titleResId = titleResId
        this.value = value
        this.code = code
    }

    companion object {
        val FIXED_FEES = "fixed_fees"
        val SHIPPING_FEES = "shipping_fees"
        val COD_FEES = "cod_fees"
        val ORDER_AMOUNT = "order_amount"
    }

    /**
     * Parsing the double's string form keeps 2.675 as written, so HALF_UP gives "2.68"; 5.0 shows
     * as "5.00".
     */
    val displayedValue: String
        get() = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toString()
}
