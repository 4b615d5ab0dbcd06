// Stand-in for the PayTabs payment SDK (com.paytabs:payment-sdk): not served here; members the app calls only.
package com.payment.paymentsdk.integrationmodels;

public enum PaymentSdkTransactionType {
    SALE
}
