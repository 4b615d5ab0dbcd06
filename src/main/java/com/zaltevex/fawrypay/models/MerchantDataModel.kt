/*
 * Describes a merchant as read from JSON: account number, Arabic and English names, logo, item
 * categories, monthly volume, promo partner id, and the royal-partner and never-ship flags. Every
 * setter is private, so other code can only read these properties while Gson writes the fields
 * through reflection. Any key absent from the payload leaves its property null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MerchantDataModel {

    @get:JvmName("getAccountNumber")
    @SerializedName("accountNumber")
    var accountNumber: String? = null
        private set

    @get:JvmName("getItemCategoryDataModels")
    @SerializedName("itemCategoryDataModels")
    var itemCategoryDataModels: ArrayList<ItemCategoryDataModel>? = null
        private set

    @get:JvmName("getMerchantLogo")
    @SerializedName("merchantLogo")
    var merchantLogo: String? = null
        private set

    /**
     * The JSON key is spelled monthlyVoulume, so this property is filled only when the payload
     * uses that exact spelling.
     */
    @get:JvmName("getMonthlyVolume")
    @SerializedName("monthlyVoulume")
    var monthlyVolume: Int? = null
        private set

    @get:JvmName("getNameArabic")
    @SerializedName("nameArabic")
    var nameArabic: String? = null
        private set

    @get:JvmName("getNameEnglish")
    @SerializedName("nameEnglish")
    var nameEnglish: String? = null
        private set

    @get:JvmName("getPromoPartnerId")
    @SerializedName("promoPartnerId")
    var promoPartnerId: String? = null
        private set

    @get:JvmName("getRoyalPartner")
    @SerializedName("royalPartner")
    var royalPartner: Boolean? = null
        private set

    @get:JvmName("getShippingOptionNever")
    @SerializedName("shippingOptionNever")
    var shippingOptionNever: Boolean? = null
        private set
}
