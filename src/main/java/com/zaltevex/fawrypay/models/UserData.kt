package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * email and mobileNumber have no defaults, so no no-argument constructor exists. They are the only
 * fields code here can reassign.
 */
class UserData(

    @c_2("email")
    var email: String?,

    @c_2("mobileNumber")
    var mobileNumber: String?

) {

    /**
     * These read-only fields stay null unless they are filled from the mapped keys.
     */
    @c_2("token")
    val token: String? = null

    @c_2("appLanguage")
    val appLanguage: String? = null

    @c_2("birthDate")
    val birthDate: String? = null

    @c_2("customerStatus")
    val customerStatus: String? = null

    @c_2("gender")
    val gender: String? = null

    @c_2("cif")
    val cif: String? = null

    @c_2("creditCardEnabled")
    val creditCardEnabled: Boolean? = null

    @c_2("customerCategory")
    val customerCategory: String? = null

    @c_2("customerName")
    val customerName: String? = null

    @c_2("customerTypeCode")
    val customerTypeCode: String? = null

    @c_2("zaltevexCustomerNumber")
    val zaltevexCustomerNumber: String? = null

    @c_2("id")
    val id: Long? = null

    @c_2("invitationCode")
    val invitationCode: String? = null

    @c_2("merchantAccountNumber")
    val merchantAccountNumber: String? = null

    @c_2("nationalityCode")
    val nationalityCode: String? = null

    /**
     * Nullable lists: a null list, meaning the key was absent, differs from an empty one.
     */
    @c_2("walletAccounts")
    val walletAccounts: ArrayList<WalletAccounts>? = null

    @c_2("otherShippingAddressesList")
    val otherShippingAddressesList: ArrayList<OtherShippingAddressesList>? = null

    @c_2("totalOrdersAmt")
    val totalOrdersAmt: Double? = null

    @c_2("totalOrdersCount")
    val totalOrdersCount: Int? = null

    @c_2("notificationLanguage")
    val notificationLanguage: String? = null

    @c_2("notificationsPreferredLang")
    val notificationsPreferredLang: String? = null

    @c_2("refreshToken")
    val refreshToken: String? = null

}
