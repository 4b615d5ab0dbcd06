package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * Each c_2 key must match the JSON exactly, snake_case and camelCase alike, so property names can
 * change but key strings cannot. Java serialization also needs AdminFees to be Serializable.
 */
data class ForsaInstallmentPlan(
    @c_2("id")
    var id: Long? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("title_en")
    var titleEn: String? = null,
    @c_2("title_ar")
    var titleAr: String? = null,
    @c_2("interest_rate")
    var interestRate: Double? = null,
    @c_2("interest_type")
    var interestType: String? = null,
    @c_2("months")
    var months: Int? = null,
    @c_2("early_settlement_fees")
    var earlySettlementFees: Double? = null,
    @c_2("admin_fees")
    var adminFees: AdminFees? = null,
    @c_2("catId")
    var catId: Long? = null,
    @c_2("brandId")
    var brandId: Long? = null,
    @c_2("calcAdminFees")
    var calcAdminFees: Double? = null,
    @c_2("calcInterestRate")
    var calcInterestRate: Double? = null,
    @c_2("totalInterset")
    var totalInterset: Double? = null,
    @c_2("monthAmount")
    var monthAmount: Double? = null
) : Serializable
