/*
 * Merchant identifiers for launch; only merchantCode must be given, others default null.
 */
package com.zaltevex.fawrypay.models

data class LaunchMerchantModel(

    val merchantCode: String,
    val merchantRefNum: String? = null,
    var secretCode: String? = null,
    val subMerchantCode: String? = null
)
