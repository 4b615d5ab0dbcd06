package com.zaltevex.fawrypay

/**
 * Entry point of the payment module: the language its screens use and the payment methods it
 * offers.
 */
object ZaltevexSdk {
    enum class Languages { ARABIC, ENGLISH }

    enum class PaymentMethods { ZALTEVEX_PAY }
}
