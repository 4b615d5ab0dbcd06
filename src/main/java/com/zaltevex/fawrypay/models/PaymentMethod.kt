/*
 * Models one payment option that Gson fills from JSON and that a chooser list dialog shows through
 * ChooserListDialogItemInterface. The code string drives every derived value: getType maps it to
 * an integer from the companion constants, icon maps it to a drawable resource, and
 * getPaymentMethodSDKType turns the integer into a ZaltevexSdk.PaymentMethods value. isSelected
 * reads and writes the same selected flag that Gson maps.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import android.graphics.drawable.Drawable

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.interfaces.ChooserListDialogItemInterface

class PaymentMethod : ChooserListDialogItemInterface {
    @Transient
    var appIcon: Drawable? = null

    @SerializedName("id")
    var id: Int? = null
    @SerializedName("name")
    var name: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("minPercentageFees")
    var minPercentageFees: Double? = null

    @SerializedName("maxPercentageFees")
    var maxPercentageFees: Double? = null

    @SerializedName("percentageFees")
    var percentageFees: Double? = null

    @SerializedName("fixedFees")
    var fixedFees: Double? = null

    @SerializedName("paymentMethodExtraFees")
    var paymentMethodExtraFees: List<PaymentMethodExtraFees>? = null

    @SerializedName("enable")
    var enable: Boolean? = null

    @SerializedName("selected")
    var selected: Boolean = false

    @Transient
    var externalCallBack: ((String) -> ExternalPaymentMethodResponse?)? = null

    fun setIcon(icon: Drawable) {
        this.appIcon = icon
    }





    /**
     * Compares code with the four companion code strings; for example "CashOnDelivery" gives 2,
     * while a null or unknown code gives -1.
     */
    fun getType(): Int {
        return when (code) {
            PMT_AT_ZALTEVEX_CODE -> PMT_AT_ZALTEVEX_TYPE
            PMT_CREDIT_CARD_CODE -> PMT_CREDIT_CARD_TYPE
            PMT_PAY_AT_DELIVERY_CODE -> PMT_PAY_AT_DELIVERY_TYPE
            PMT_INSTALLMENT -> PMT_INSTALLMENT_TYPE
            else -> -1
        }
    }

    constructor()
    /**
     * Builds a method in code rather than from JSON; id, the percentage fees and
     * paymentMethodExtraFees stay null.
     */
    constructor(
        name: String,
        code: String,
        enable: Boolean,
        fixedFees: Double,
        selected: Boolean,
        externalCallBack: ((String) -> ExternalPaymentMethodResponse?)? = null
    ) {
        this.name = name
        this.code = code
        this.enable = enable
        this.fixedFees = fixedFees
        this.selected = selected
        this.externalCallBack = externalCallBack
    }

    /**
     * Code strings stay private, so only getType and icon compare against them; the integer types
     * are public so callers can test getType results.
     */
    companion object {
        @Transient
        @Expose(serialize = false, deserialize = false)
        private val PMT_AT_ZALTEVEX_CODE = "PayAtZaltevex"

        @Transient
        @Expose(serialize = false, deserialize = false)
        val PMT_AT_ZALTEVEX_TYPE = 0

        @Transient
        @Expose(serialize = false, deserialize = false)
        private val PMT_CREDIT_CARD_CODE = "PayUsingCC"

        @Transient
        @Expose(serialize = false, deserialize = false)
        val PMT_CREDIT_CARD_TYPE = 1

        @Transient
        @Expose(serialize = false, deserialize = false)
        private val PMT_PAY_AT_DELIVERY_CODE = "CashOnDelivery"

        @Transient
        @Expose(serialize = false, deserialize = false)
        val PMT_PAY_AT_DELIVERY_TYPE = 2

        @Transient
        @Expose(serialize = false, deserialize = false)
        private val PMT_INSTALLMENT = "Installment"

        @Transient
        @Expose(serialize = false, deserialize = false)
        val PMT_INSTALLMENT_TYPE = 3
    }

    /**
     * Installment has no branch here, so it and unknown codes return 0 rather than a resource id.
     */
    override val icon: Int get() {
        return when (code) {
            PMT_CREDIT_CARD_CODE -> R.drawable.ic_credit_card_icon_svg
            PMT_AT_ZALTEVEX_CODE -> R.drawable.ic_zaltevex_new_logo
            PMT_PAY_AT_DELIVERY_CODE -> R.drawable.ic_cod_icon_svg
            else -> 0
        }
    }

    override val itemTitle: String? get() {
        return this.name
    }

    override val itemTag: Any? get() {
        return this
    }

    /**
     * The JvmName rename is needed because selected already produces a JVM setSelected method,
     * which this property's setter would otherwise clash with.
     */
    @set:JvmName("setIsSelected")
    override var isSelected: Boolean get() {
        return this.selected
    }
        set(value) { selected = value }

    /**
     * Only PayAtZaltevex and PayUsingCC map to a single SDK method; cash on delivery, installment and
     * unrecognised codes all fall back to ALL.
     */
    fun getPaymentMethodSDKType():ZaltevexSdk.PaymentMethods{
        return  if (this.getType() == PMT_AT_ZALTEVEX_TYPE)  ZaltevexSdk.PaymentMethods.ZALTEVEX_PAY else if (this.getType() == PMT_CREDIT_CARD_TYPE) ZaltevexSdk.PaymentMethods.CREDIT_CARD else ZaltevexSdk.PaymentMethods.ALL

    }


}
