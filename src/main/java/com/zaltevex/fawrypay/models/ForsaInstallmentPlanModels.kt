/*
 * Holds one installment plan as Gson decodes it from JSON, with each property bound to the exact
 * JSON key in its @SerializedName annotation. The keys mix snake_case names such as interest_rate
 * with camelCase names such as calcAdminFees. Renaming a Kotlin property is therefore harmless,
 * but changing an annotation string changes which JSON field fills it. Every property is nullable
 * and defaults to null, so a key missing from the payload leaves that property null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets a plan be written with Java serialization, which also needs the nested
 * AdminFees value to be serializable when it is set.
 */
data class ForsaInstallmentPlanModels(

    @SerializedName("id"                        ) var id                        : Long?           = null,
    @SerializedName("title"                     ) var title                     : String?         = null,
    @SerializedName("title_en"                  ) var titleEn                   : String?         = null,
    @SerializedName("title_ar"                  ) var titleAr                   : String?         = null,
    @SerializedName("interest_rate"             ) var interestRate              : Double?         = null,
    @SerializedName("interest_type"             ) var interestType              : String?         = null,
    @SerializedName("months"                    ) var months                    : Int?            = null,
    @SerializedName("early_settlement_fees"     ) var earlySettlementFees       : Double?         = null,
    @SerializedName("admin_fees"                ) var adminFees                 : AdminFees?      = null,
    @SerializedName("catId"                     ) var catId                     : Long?           = null,
    @SerializedName("brandId"                   ) var brandId                   : Long?           = null,
    @SerializedName("calcAdminFees"             ) var calcAdminFees             : Double?         = null,
    @SerializedName("calcInterestRate"          ) var calcInterestRate          : Double?         = null,
    @SerializedName("totalInterest"             ) var totalInterest             : Double?         = null,
    @SerializedName("totalOrderAmountWithInterest") var totalOrderAmountWithInterest: Double?     = null,
    @SerializedName("monthAmount"               ) var monthAmount               : Double?         = null

) : Serializable
