/*
 * Computes the fee for a payment method against the current order total, which is read from
 * ZaltevexUtils.getTotalOfChargeItems() on every call. calculateFees uses the method's own
 * percentage and fixed fees when it has no extra-fee tiers. Otherwise it finds the account type
 * whose PAN list holds the card number and picks the tier for that account type and total, falling
 * back to calculateFixedFeesForCAF. Each percentage becomes an amount clamped by
 * getPercentageExtraFees, while getPercentageFees returns only the rate.
 */
package com.zaltevex.fawrypay.ui.payment_module

import com.zaltevex.fawrypay.models.AccountTypeDataModel
import com.zaltevex.fawrypay.models.PaymentMethod
import com.zaltevex.fawrypay.models.PaymentMethodExtraFees
import com.zaltevex.fawrypay.utils.ZaltevexUtils

object FeesUtils {
    /**
     * A null payment method yields 0.0. Tier bounds exclude the minimum and include the maximum:
     * with minTierAmount 100 and maxTierAmount 500, an order of 100 misses and 500 matches. The
     * first matching tier wins. If accountTypeDataModels or cardNumber is null, no account type
     * holds the card, or no tier matches, the result comes from calculateFixedFeesForCAF.
     */
    fun calculateFees(
        paymentMethod: PaymentMethod?,
        accountTypeDataModels: ArrayList<AccountTypeDataModel>? = null,
        cardNumber: String? = null,
    ): Double {
        val orderCost = ZaltevexUtils.getTotalOfChargeItems()
        paymentMethod?.let {
            if (paymentMethod.paymentMethodExtraFees.isNullOrEmpty()) {
                // Example: percentageFees 2, min 5, max 50, fixed 3 and order 1000 give 20, which
                // lies within 5..50, plus 3, for 23.
                return (paymentMethod.percentageFees ?: 0.0).getPercentageExtraFees(
                    paymentMethod.minPercentageFees ?: 0.0,
                    paymentMethod.maxPercentageFees ?: 0.0,
                    orderCost
                ) + (paymentMethod.fixedFees?:0.0)
            } else {
                accountTypeDataModels?.let { itAccountDataTypeModel ->
                    cardNumber?.let { itCardNumber ->
                        getAccountDataTypeModelWithPans(
                            itAccountDataTypeModel,
                            itCardNumber
                        )?.let { itAccountTypeDataModel ->

                            paymentMethod.paymentMethodExtraFees?.let { itPaymentMethodExtraFees ->
                                for (feeItem in itPaymentMethodExtraFees) {
                                    if (feeItem.accountTypeCode != null && feeItem.accountTypeCode == (itAccountTypeDataModel).acctTypeCode && feeItem.maxTierAmount != null && orderCost <= feeItem.maxTierAmount!! && feeItem.minTierAmount != null && orderCost > feeItem.minTierAmount!!
                                    ) {
                                        return (feeItem.percentageFees
                                            ?: 0.0).getPercentageExtraFees(
                                            feeItem.minPercentageFees ?: 0.0,
                                            feeItem.maxPercentageFees ?: 0.0,
                                            orderCost
                                        ) + (feeItem.fixedFees ?: 0.0)
                                    }
                                }
                                return calculateFixedFeesForCAF(paymentMethod)
                            }
                        } ?: run {
                            return calculateFixedFeesForCAF(paymentMethod)
                        }
                    } ?: run {
                        return calculateFixedFeesForCAF(paymentMethod)
                    }
                } ?: run {
                    return calculateFixedFeesForCAF(paymentMethod)
                }
            }
        }
        return 0.0
    }

    /**
     * Only tiers with feesTypeLookup "CAF" and no account type code qualify, using the same tier
     * bounds as calculateFees. When none matches, it charges the method's base percentage and
     * fixed fees. A null extra-fee list returns 0.0, but an empty list falls through to the base
     * fees.
     */
    fun calculateFixedFeesForCAF(paymentMethod: PaymentMethod): Double {
        val orderCost = ZaltevexUtils.getTotalOfChargeItems()
        paymentMethod.paymentMethodExtraFees?.let { itFees ->
            for (item in itFees) {
                if (item.feesTypeLookup != null && item.feesTypeLookup == "CAF" && item.accountTypeCode == null &&
                    (item.maxTierAmount != null && orderCost <= item.maxTierAmount!! && item.minTierAmount != null && orderCost > item.minTierAmount!!)
                ) {
                    return (item.percentageFees ?: 0.0).getPercentageExtraFees(
                        item.minPercentageFees ?: 0.0,
                        item.maxPercentageFees ?: 0.0,
                        orderCost
                    ) + (item.fixedFees ?: 0.0)
                }
            }
            return (paymentMethod.percentageFees ?: 0.0).getPercentageExtraFees(
                paymentMethod.minPercentageFees ?: 0.0,
                paymentMethod.maxPercentageFees ?: 0.0,
                orderCost
            ) + (paymentMethod.fixedFees ?: 0.0)

        } ?: run {
            return 0.0
        }
    }

    // Returns the last account type whose PAN list contains the card number.
    fun getAccountDataTypeModelWithPans(
        accountTypeDataModels: ArrayList<AccountTypeDataModel>,
        cardNumber: String
    ): AccountTypeDataModel? {

        var accountDataTypeModel: AccountTypeDataModel? = null

        for (item in accountTypeDataModels) {
            var obj: ArrayList<String>? = null

            // An item with a null PAN list leaves obj null and is skipped; a match needs the whole
            // card number to be exactly equal.
            item.paNs?.let { itPans ->
                obj = itPans.filterTo(ArrayList()) {
                    it == cardNumber

                }
            }

            if (obj != null && (obj!!.size > 0)) {
                accountDataTypeModel = item
            }
        }
        return accountDataTypeModel

    }

    /**
     * Returns a rate, not an amount. Without extra fees it is the method's percentageFees, or 0.0.
     * With extra fees it is the rate of the first "CAF" tier that brackets the order total,
     * whatever that tier's account type code; if there is no such tier, the result is 0.0.
     */
    fun getPercentageFees(
        paymentMethod: PaymentMethod?,
    ): Double {
        val orderCost = ZaltevexUtils.getTotalOfChargeItems()
        paymentMethod?.let {
            if (paymentMethod.paymentMethodExtraFees.isNullOrEmpty()) {
                paymentMethod.percentageFees?.let {
                    return it
                }
                return 0.0
            } else {
                paymentMethod.paymentMethodExtraFees?.let { itPaymentMethodExtraFees ->
                    for (feeItem in itPaymentMethodExtraFees) {
                        if (feeItem.feesTypeLookup != null && feeItem.feesTypeLookup == "CAF" && feeItem.maxTierAmount != null && orderCost <= feeItem.maxTierAmount!! && feeItem.minTierAmount != null && orderCost > feeItem.minTierAmount!!
                        ) {
                            feeItem.percentageFees?.let {
                                return it
                            }
                            return 0.0
                        }
                    }
                    return 0.0
                }
            }
        }
        return 0.0
    }

    /**
     * Takes the receiver as a percent of orderCost and clamps the result to min..max. Example: a
     * rate of 1.5 on 200 gives 3.0, and with min 5 and max 20 it returns 5.
     */
    fun Double.getPercentageExtraFees(
        minFeesValue: Double,
        maxFeesValue: Double,
        orderCost: Double,
    ): Double {
        val calcFees = orderCost * this / 100
        return when {
            calcFees in minFeesValue..maxFeesValue -> {
                calcFees
            }
            calcFees >= maxFeesValue -> {
                maxFeesValue
            }
            calcFees <= minFeesValue -> {
                minFeesValue
            }
            else -> calcFees
        }
    }

}
