package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each SerializedName key must match the JSON exactly, snake_case and camelCase alike, so property names can
 * change but key strings cannot. Java serialization also needs AdminFees to be Serializable.
 */
data class ForsaInstallmentPlan(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("title_en")
    var titleEn: String? = null,
    @SerializedName("title_ar")
    var titleAr: String? = null,
    @SerializedName("interest_rate")
    var interestRate: Double? = null,
    @SerializedName("interest_type")
    var interestType: String? = null,
    @SerializedName("months")
    var months: Int? = null,
    @SerializedName("early_settlement_fees")
    var earlySettlementFees: Double? = null,
    @SerializedName("admin_fees")
    var adminFees: AdminFees? = null,
    @SerializedName("catId")
    var catId: Long? = null,
    @SerializedName("brandId")
    var brandId: Long? = null,
    @SerializedName("calcAdminFees")
    var calcAdminFees: Double? = null,
    @SerializedName("calcInterestRate")
    var calcInterestRate: Double? = null,
    @SerializedName("totalInterset")
    var totalInterset: Double? = null,
    @SerializedName("monthAmount")
    var monthAmount: Double? = null
) : Serializable
