/*
 * Carries customer details given at launch; only constructor properties count in data-class
 * equality, toString and copy.
 */
package com.zaltevex.fawrypay.models

data class LaunchCustomerModel(
    val customerName: String? = null,
    var customerMobile: String? = null,
    val customerProfileId: String? = "",
    var customerEmail: String? = null,
    val customerPassword: String? = null
) {

    var customerCif: String? = null
        private set

    val customerToken = ""
}
