/*
 * Bundles the settings for one SDK launch: customer, merchant, charge items, accepted payment
 * methods and behaviour flags. Billing, branch, beneficiary and scheduling details are internal
 * mutable properties declared outside the constructor, so equals, hashCode, copy and toString
 * ignore them.
 */
package com.zaltevex.fawrypay.models

import com.zaltevex.fawrypay.ZaltevexSdk
import java.util.Date

data class ZaltevexLaunchModel
    (

    var launchCustomerModel: LaunchCustomerModel? =LaunchCustomerModel("", "", null, ""),

    val launchMerchantModel: LaunchMerchantModel? = null,

    val chargeItems: ArrayList<PayableItem>? = null,

    /**
     *  specify what payment methods you want to accept.
     */
    val paymentMethods: ZaltevexSdk.PaymentMethods? = ZaltevexSdk.PaymentMethods.ALL,

    /**
     * default is false
     */
    val allow3DPayment: Boolean = false,

    val skipReceipt: Boolean = false,

    val skipLogin: Boolean = true,

    val signature: String? = null,

    val allowVoucher: Boolean = false,

    val payWithCardToken: Boolean = true,

    val authCaptureMode: Boolean=false,

    val apiPath: String? = null
) {
    internal var tableId: Int?=null
    internal var extraPaymentMethod:ArrayList<PaymentMethod>? =null
    internal var billingAcct:String?=null
    internal var beid:String?=null
    internal var shippingAddress: ShippingAddress? = null
    internal var scheduledTime: Date?=null
    internal var serviceTypeCode:String?=null
    internal var branchCode:String?=null
    internal var branchName:String?=null
    internal var beneficiaryName:String?=null
    internal var beneficiaryWalletNumber:String?=null
    internal var avlFees:Double?=null
    internal var allowMockData = false
    // These two are vals with fixed values, so no instance can change them.
    internal val showTipsView = true
    internal val addressHierarchy = ZaltevexSdk.AddressHierarchy.GEOLOCATION
    internal var avlInfo : AVLInfo? = null
}
