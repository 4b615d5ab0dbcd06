/*
 * Pairs a required MWalletOptions choice with a mobile number that may be null.
 */
package com.zaltevex.fawrypay.models

data class MWalletInfo(
    val mobileNumber: String? = null,
    val selectedOption: MWalletOptions
)
