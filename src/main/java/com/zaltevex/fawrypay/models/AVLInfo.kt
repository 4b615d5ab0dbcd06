/*
 * Immutable data class whose fields are all nullable and default to null, so callers may set any
 * subset of them.
 */
package com.zaltevex.fawrypay.models

import java.util.ArrayList

data class AVLInfo(
    val billTypeCodeWithFees: Int? = null,
    val billTypeCodeWithoutFees: Int? = null,
    val internationalBANs: ArrayList<String>? = null,
    val BANValidationSize: Int? = null,
    val onUsAvlFees: Double? = null,
    val offUsAvlFees: Double? = null,
    val minValue: Double? = null,
    val maxValue: Double? = null,
)
