/*
 * Holds a payment result: a success flag, plus optional reference data or error text.
 */
package com.zaltevex.fawrypay.models

data class ExternalPaymentMethodResponse(
    val isSuccess: Boolean,
    val successData: CreatePayRefNoResponse? = null,
    val errorMsg : String? = null,
)
