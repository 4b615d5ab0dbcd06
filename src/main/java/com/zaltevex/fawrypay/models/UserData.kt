/*
 * Gson-mapped customer profile in which the constructor sets only email and mobile number. Every
 * other field is a read-only val that starts as null, so outside deserialization these fields stay
 * null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class UserData(

    @SerializedName("email")
    var email: String?,

    @SerializedName("mobileNumber")
    var mobileNumber: String?

) {

    @SerializedName("token")
    val token: String? = null

    @SerializedName("appLanguage")
    val appLanguage: String? = null

    @SerializedName("birthDate")
    val birthDate: String? = null

    @SerializedName("customerStatus")
    val customerStatus: String? = null

    @SerializedName("gender")
    val gender: String? = null

    @SerializedName("cif")
    val cif: String? = null

    /**
     * Boxed Boolean, so an absent key gives null rather than false, and a check like == true
     * avoids treating null as a value.
     */
    @SerializedName("creditCardEnabled")
    val creditCardEnabled: Boolean? = null

    @SerializedName("customerCategory")
    val customerCategory: String? = null

    @SerializedName("customerName")
    val customerName: String? = null

    @SerializedName("customerTypeCode")
    val customerTypeCode: String? = null

    @SerializedName("zaltevexCustomerNumber")
    val zaltevexCustomerNumber: String? = null

    /**
     * Typed Long rather than Int, unlike the Int ids in the other models here.
     */
    @SerializedName("id")
    val id: Long? = null

    @SerializedName("invitationCode")
    val invitationCode: String? = null

    @SerializedName("merchantAccountNumber")
    val merchantAccountNumber: String? = null

    @SerializedName("nationalityCode")
    val nationalityCode: String? = null

    /**
     * Null, not empty, when the key is missing, and the same holds for otherShippingAddressesList.
     */
    @SerializedName("walletAccounts")
    val walletAccounts: ArrayList<WalletAccounts>? = null

    @SerializedName("otherShippingAddressesList")
    val otherShippingAddressesList: ArrayList<OtherShippingAddressesList>? = null

    /**
     * Order total and count are taken as sent in the JSON, and nothing here computes them.
     */
    @SerializedName("totalOrdersAmt")
    val totalOrdersAmt: Double? = null

    @SerializedName("totalOrdersCount")
    val totalOrdersCount: Int? = null

    /**
     * Two separate notification language keys, and nothing here ties either one to the other or to
     * appLanguage.
     */
    @SerializedName("notificationLanguage")
    val notificationLanguage: String? = null

    @SerializedName("notificationsPreferredLang")
    val notificationsPreferredLang: String? = null

    @SerializedName("refreshToken")
    val refreshToken: String? = null

}
