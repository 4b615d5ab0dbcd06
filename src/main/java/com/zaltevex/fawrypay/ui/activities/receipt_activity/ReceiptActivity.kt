/*
 * Renders a payment receipt from a CreatePayRefNoResponse that arrives as JSON in the intent's
 * "data" extra, plus amounts and installment selections read from other intent extras. onCreate
 * parses the response, applies the wallet and failure layouts, and calls populateReceipt to fill,
 * show and hide rows. For wallet payments the Done button calls
 * PaymentViewModel.verifyPaymentStatus, and PaymentVerifiedObserver updates isSuccess,
 * paymentVerified and verifyRequested from the result. Closing through back, cancel or a completed
 * Done serialises the response back to JSON and passes it to ZaltevexSdk.callback as success or
 * failure, depending on isSuccess at that moment.
 */
package com.zaltevex.fawrypay.ui.activities.receipt_activity

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.models.ForsaInstallmentPlanModels
import com.zaltevex.fawrypay.models.InstallmentPlan
import com.zaltevex.fawrypay.models.MWalletPaymentResponse
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentViewModel
import com.zaltevex.fawrypay.utils.AppConfig
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.Status
import com.google.gson.Gson

import java.util.Locale

/**
 * Shows the receipt for a created payment reference and reports the outcome to ZaltevexSdk.callback
 * when closed.
 */
internal class ReceiptActivity : AppCompatActivity() {
    /**
     * Constant switch: while true, each amount row whose value is zero or negative is hidden by
     * populateReceipt instead of showing a zero.
     */
    private val hideEmptyRows: Boolean = true

    /**
     * Set only by PaymentVerifiedObserver. While false, Done on a wallet payment requests
     * verification instead of closing.
     */
    private var paymentVerified = false
    /**
     * Blocks a second verification request while one is pending. It is reset on a failed result or
     * an error so the user can tap Done again to retry.
     */
    private var verifyRequested = false
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Assigned only when the "data" extra exists, yet populateReceipt, onDoneClicked and
     * onBackPressed all read it and assume it is initialised.
     */
    lateinit var payRefResponse: CreatePayRefNoResponse
    /**
     * Kept so populateReceipt can read the parcelable and serializable installment selections.
     */
    var extras: Bundle? = null
    /**
     * Taxes from the response, 0.0 when null. The value sets both the tax text and whether the tax
     * row is hidden.
     */
    var taxes = 0.0
    /**
     * Outcome reported on close. It starts from the "isSuccess" extra (default true), is forced
     * false for wallet payments, and is replaced by each verification result.
     */
    var isSuccess=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig.init(this)
        setContentView(R.layout.activity_receipt)
        // Listeners and the observer are attached only inside this block, so without the "data"
        // extra the layout appears with no handlers.
        val data = intent.getStringExtra("data")
        if (data != null) {
            val gson = Gson()
            payRefResponse = gson.fromJson(data, CreatePayRefNoResponse::class.java)

            taxes = payRefResponse.taxes ?: 0.0

            val serviceTax = intent.getDoubleExtra("serviceTax",0.0)

            isSuccess = intent.getBooleanExtra("isSuccess",true)

            extras = intent.extras

            // ignoreCase is false, so only the exact string "MWALLET" matches. A wallet payment
            // starts unconfirmed: the failure status is shown and isSuccess is cleared before the
            // receipt is filled.
            if (payRefResponse.paymentMethod.equals("MWALLET", false)) {
                showPaymentStatus(false)
                isSuccess=false
            }

            // Runs after the wallet check. populateReceipt reads only the response, the intent
            // extras and ZaltevexSdk state, not isSuccess.
            populateReceipt()

            // The failure layout applies only when the response has a status description; a
            // failure without one keeps the normal receipt. The label then reads the failed text,
            // a space and the description, and the item card, due-date card and order number are
            // hidden.
            if (!isSuccess && payRefResponse.statusDescription != null) {
                populateReceipt()
                findViewById<CardView>(R.id.receipt_items_card_view).visibility = View.GONE
                findViewById<CardView>(R.id.payment_due_date_card_view).visibility = View.GONE
                findViewById<TextView>(R.id.tvOrderNumber).visibility = View.GONE
                findViewById<TextView>(R.id.rct_tv_cancelled_label).setTextColor(Color.parseColor("#F44336"))

                findViewById<TextView>(R.id.order_no_label).text =
                    buildString {
                        append(getString(R.string.fw_payment_failed))
                        append(" ")
                        append(payRefResponse.statusDescription)
                    }
            }

            // The back icon and Cancel both route through onBackPressed, so they report to the
            // callback exactly as the system back does.
            findViewById<BackImageView>(R.id.rct_iv_back).setOnClickListener {
                onBackPressed()
            }

            // Done may verify instead of closing; see onDoneClicked.
            findViewById<TextView>(R.id.btnDone).setOnClickListener {
                onDoneClicked()
            }

            findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                onBackPressed()
            }

            // Observe the response
            viewModel._verifyPaymentResponse.observe(this, PaymentVerifiedObserver())
        }
    }

    // A wallet payment is verified first; anything else closes the receipt
    private fun onDoneClicked() {
        // Verification applies only to an unverified wallet payment, and taps while
        // verifyRequested is true are ignored. A null reference number is sent as an empty string.
        // Once verification succeeds, the next tap closes through onBackPressed.
        if (payRefResponse.paymentMethod.equals("MWALLET", false) && !paymentVerified) {
            if (verifyRequested) return
            verifyRequested = true
            viewModel.verifyPaymentStatus(payRefResponse.referenceNumber ?: "")
        } else {
            onBackPressed()
        }
    }

    /**
     * Fills every receipt row from payRefResponse, the intent extras and ZaltevexSdk state. Later
     * blocks overwrite text or visibility set by earlier ones, so block order decides what is
     * finally shown.
     */
    private fun populateReceipt() {

        val paymentAmount = payRefResponse.orderAmount?.toDouble() ?: 0.0
        if (paymentAmount <= 0 && hideEmptyRows) {
            findViewById<LinearLayout>(R.id.orderAmountContainer).visibility =
                View.GONE
        }

        val zaltevexFees = payRefResponse.zaltevexFees ?: 0.0
        if (zaltevexFees <= 0 && hideEmptyRows) {
            findViewById<LinearLayout>(R.id.zaltevexFeesContainer).visibility =
                View.GONE
        }

        if (taxes <= 0 && hideEmptyRows) {
            findViewById<LinearLayout>(R.id.itemTaxesContainer).visibility =
                View.GONE
        }

        val deliveryFees = payRefResponse.shippingFees ?: 0.0
        if (deliveryFees <= 0 && hideEmptyRows) {
            findViewById<LinearLayout>(R.id.deliveryFeesContainer).visibility =
                View.GONE
        }

        // Discount and loyalty amounts come only from intent extras and default to 0.0 when
        // absent.
        val discount = intent.getDoubleExtra("discountAmount", 0.0)
        if (discount <= 0 && hideEmptyRows) {
            findViewById<LinearLayout>(R.id.discountContainer).visibility =
                View.GONE
        }

        val loyaltyUsedPoints = intent.getDoubleExtra("loyaltyPointsMonetary", 0.0)
        if (loyaltyUsedPoints <= 0 && hideEmptyRows) {
            findViewById<LinearLayout>(R.id.redeemedPointsContainer).visibility =
                View.GONE
        }
        // The text is filled even when the container was hidden above. For example, 0.0 still
        // produces hidden text of 0.0 EGP.
        findViewById<TextView>(R.id.tvRedeemedValue).text =
            buildString {
                append(
                    ZaltevexUtils.roundDoubleTwoDecimal(intent.getDoubleExtra("loyaltyPointsMonetary", 0.0))
                )
                append(" EGP")
            }
        findViewById<TextView>(R.id.tvOrderNumber).text = payRefResponse.referenceNumber
        // Amounts go through roundDoubleTwoDecimal and get an EGP suffix. A null orderAmount is
        // shown as the rounded value of "0.0".
        findViewById<TextView>(R.id.tvOrderAmount).text = " ${
            ZaltevexUtils.roundDoubleTwoDecimal((payRefResponse.orderAmount ?: "0.0").toDouble())
        }  EGP"

        // Unlike the neighbouring rows, taxes is appended unrounded.
        findViewById<TextView>(R.id.tvTaxFee).text = buildString {
            append(taxes)
            append(" EGP")
        }

        // The label follows the launch model's service type by exact match: DELIVERY gives
        // delivery fees and PICKUP gives pickup fees. Any other value, including a null model,
        // gives shipping fees.
        if (ZaltevexSdk.zaltevexLaunchModel?.serviceTypeCode.equals("DELIVERY", false)) {
            findViewById<TextView>(R.id.deliveryFeesLabel).text = getText(R.string.fw_delivery_fees)
        } else if (ZaltevexSdk.zaltevexLaunchModel?.serviceTypeCode.equals("PICKUP", false)) {
            findViewById<TextView>(R.id.deliveryFeesLabel).text = getText(R.string.fw_pickup_fees)
        } else {
            findViewById<TextView>(R.id.deliveryFeesLabel).text = getText(R.string.fw_shipping_fees)
        }

        findViewById<TextView>(R.id.tvDeliveryFees).text = buildString {
            append(ZaltevexUtils.roundDoubleTwoDecimal((payRefResponse.shippingFees ?: 0.0)))
            append(" EGP")
        }
        findViewById<TextView>(R.id.tvFixedFee).text =
            " ${
                ZaltevexUtils.roundDoubleTwoDecimal(payRefResponse.zaltevexFees ?: 0.0)
            }  EGP"

        findViewById<TextView>(R.id.tvDiscountValue).text = buildString {
            append(intent.getDoubleExtra("discountAmount", 0.0))
            append(" EGP")
        }

        // The total is the response's paymentAmount as sent, not a sum of the rows above.
        findViewById<TextView>(R.id.tvTotal).text = buildString {
            append(ZaltevexUtils.roundDoubleTwoDecimal((payRefResponse.paymentAmount ?: "0.0").toDouble()))
            append(" EGP")
        }
        // expirationTime is parsed with toLong as a timestamp. When it is null, tvPayBefore keeps
        // its layout text.
        payRefResponse.expirationTime?.let {
            findViewById<TextView>(R.id.tvPayBefore).text = buildString {
                append(getString(R.string.fw_pay_before))
                append(" ")
                append(ZaltevexUtils.convertTimeStampToFormattedDate(it.toLong()))
            }
        }

        // Cash on delivery always shows the pay-before text
        if (payRefResponse.paymentMethod.equals("CashOnDelivery", false)) {
            findViewById<TextView>(R.id.tvPayBefore).visibility = View.VISIBLE
        }

        // Card and installment payments replace the pay-before text with the offline success
        // message. This comparison is exact and case-sensitive.
        if (payRefResponse.paymentMethod == "PayUsingCC" || payRefResponse.paymentMethod == "Installment") {
            findViewById<TextView>(R.id.tvPayBefore).text = getText(R.string.fw_offline_payment_success)
            findViewById<TextView>(R.id.tvPayBefore).visibility = View.VISIBLE
        }
        // Everything up to and including the first comma is dropped and the rest is
        // Base64-decoded. With no comma, indexOf gives -1 and the whole string is decoded. Invalid
        // Base64 makes Base64.decode throw IllegalArgumentException.
        if (intent.hasExtra("walletQr")) {

            val walletQrCode = intent.getStringExtra("walletQr")?.substring(
                intent.getStringExtra("walletQr")!!
                    .indexOf(",") + 1
            )

            val imageBytes = Base64.decode(walletQrCode?.toByteArray(), Base64.DEFAULT)
            val bmp = BitmapFactory.decodeByteArray(
                imageBytes, 0, imageBytes.size
            )

            // Only the bitmap assignment is guarded; the QR view is made visible even when
            // decoding yields null.
            if (bmp != null)
                findViewById<ImageView>(R.id.ivQR).setImageBitmap(bmp)
            findViewById<ImageView>(R.id.ivQR).visibility = View.VISIBLE
        }

        // The branch row appears only when the launch model has a branch name; the anonymous check
        // below can hide it again.
        if (ZaltevexSdk.zaltevexLaunchModel?.branchName != null){
            findViewById<LinearLayout>(R.id.branchContainer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.rct_tv_merchantBranch).text =
                ZaltevexSdk.zaltevexLaunchModel?.branchName!!
        }

        // Only the trailing click-here text is coloured, because the span starts at the total
        // length minus that text's length. For example, a 20-character message, a space and a
        // 10-character link give a span from 21 to 31.
        val content = SpannableString(
            getString(R.string.fw_message_to_option) + " " + getString(R.string.fw_click_here)
        )
        content.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.fw_royal_blue_f)),
            content.length - getString(R.string.fw_click_here).length,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tvClickHere).text = content

        // Anonymous launch modes always hide the branch row, even if the block above showed it.
        if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.ANONYMOUS || ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.LOGIN_FOR_ANONYMOUS) {
            findViewById<LinearLayout>(R.id.branchContainer).visibility = View.GONE
        }

        // At most one of the branches below runs, tried in this order: a parcelable installment
        // plan, then SOUHOOLA, then Forsa. The method comparisons are exact.
        val installmentPlan = extras?.getParcelable<InstallmentPlan>("selectedInstallment")
        val soholaPlans =  extras?.getSerializable("selectedSoholaInstallment") as SoholaInstallmentPlans?
        val forsaPlans =  extras?.getSerializable("selectedForsaInstallment") as ForsaInstallmentPlanModels?

        if (installmentPlan != null) {
            findViewById<LinearLayout>(R.id.selectedInstallmentLayout).visibility =
                View.VISIBLE

            findViewById<TextView>(R.id.tvDuration).text = buildString {
                append(installmentPlan.noOfMonths.toString())
                append(" ")
                append(getString(R.string.fw_months))
            }

            val orderFees = payRefResponse.zaltevexFees ?: 0.0
            // Calculate upfront fee amount on total amount charged (amount + fees)
            val rate = installmentPlan.rate ?: 0.0
            val upfrontFee: Double = installmentPlan.upFrontFees ?: 0.0
            val discount = intent.getDoubleExtra("discountAmount", 0.0)
            val monthsNumber = installmentPlan.noOfMonths
            // Example: charge items 1000, fees 20 and discount 20 give a base of 1000. With
            // upFrontFees 5, amountPreFees is 50. With rate 10, totalWithFees is 1100, and over 12
            // months the monthly amount is 91.666…, truncated to 91.66.
            val totalChargePreUpfront = (ZaltevexUtils.getTotalOfChargeItems() + orderFees - discount)
            val amountPreFees: Double = upfrontFee * totalChargePreUpfront / 100
            val totalWithFees: Double = totalChargePreUpfront + totalChargePreUpfront * rate / 100
            // The monthly amount is truncated to two decimals, not rounded, before %.2f
            // formatting.
            findViewById<TextView>(R.id.tvAmount).text = String.format(
                Locale.ENGLISH,
                "%.2f",
                ZaltevexUtils.truncateDoubleTwoDecimal(totalWithFees / monthsNumber)
            ).plus(" EGP")

            findViewById<TextView>(R.id.tvInterest).text = buildString {
                append(rate.toString())
                append(getString(R.string.fw_egp_percentage))
            }
            // Check if we are in "installment" and have interest amount
            payRefResponse.interestAmount?.let {
                if (payRefResponse.interestAmount!! > 0) {
                    findViewById<TextView>(R.id.interestValue).text = buildString {
                        append(payRefResponse.interestAmount)
                        append(" EGP")
                    }
                    findViewById<LinearLayout>(R.id.interestContainer).visibility =
                        View.VISIBLE
                }
            }
            // The upfront text shows the locally computed amountPreFees, while
            // upfrontFeesContainer shows the response's upFrontFees when present. Both depend on
            // amountPreFees being positive.
            if (amountPreFees > 0) {
                payRefResponse.upFrontFees?.let {
                    findViewById<TextView>(R.id.upfrontFeesValue).text = buildString {
                        append(payRefResponse.upFrontFees)
                        append(" EGP")
                    }
                    findViewById<LinearLayout>(R.id.upfrontFeesContainer).visibility =
                        View.VISIBLE
                }
                findViewById<TextView>(R.id.tvUpfrontFees).apply {
                    visibility = View.VISIBLE
                    text = buildString {
                        append(
                            String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                ZaltevexUtils.roundDoubleTwoDecimal(amountPreFees)
                            )
                        )
                        append(" EGP ")
                        append(getString(R.string.fw_upfrontfees_shown))
                    }
                }
            } else {
                // Clears the text as well as hiding it, so nothing from an earlier fill remains.
                findViewById<TextView>(R.id.tvUpfrontFees).apply {
                    visibility = View.GONE
                    text = ""
                }
            }
        } else if (payRefResponse.paymentMethod=="SOUHOOLA" && soholaPlans != null){
            findViewById<LinearLayout>(R.id.selectedInstallmentLayout).visibility =
                View.VISIBLE
            findViewById<CardView>(R.id.loanNumberContainer).visibility=
                View.VISIBLE
            findViewById<TextView>(R.id.tvPayBefore).visibility = View.GONE
            findViewById<TextView>(R.id.loanNumberValue).text = payRefResponse.loanNumber?:""

            findViewById<TextView>(R.id.tvDuration).text = buildString {
                append(soholaPlans.tenure?:0)
                append(' ')
                append(getString(R.string.fw_months))
            }

            // The installment is truncated to two decimals, like the generic plan's monthly
            // amount.
            findViewById<TextView>(R.id.tvAmount).text = buildString {
                append(String.format(
                    Locale.ENGLISH,"%.2f",ZaltevexUtils.truncateDoubleTwoDecimal(soholaPlans.installment?:0.0)
                ))
                append(' ')
                append(getString(R.string.fw_per_month))
            }

            // This row shows the admin fees with the per-month text instead of an interest rate.
            findViewById<TextView>(R.id.tvInterest).text = buildString {
                append((getString(R.string.fw_transaction_fees)))
                append(' ')
                append(soholaPlans.adminFees?:0.0)
                append(' ')
                append(getString(R.string.fw_per_month))
            }

        } else if (payRefResponse.paymentMethod=="Forsa" && forsaPlans != null){
            findViewById<LinearLayout>(R.id.selectedInstallmentLayout).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tvUpfrontFees).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvPayBefore).visibility = View.GONE

            val interestRate = forsaPlans.calcInterestRate
            val forsa_amount_per_month = forsaPlans.monthAmount ?: 0.0
            val forsa_upfront_fees = forsaPlans.calcAdminFees ?: 0.0

            findViewById<TextView>(R.id.tvDuration).text = buildString {
                append(forsaPlans.months?:0)
                append(' ')
                append(getString(R.string.fw_months))
            }

            // Unlike the other plans, the monthly amount is not truncated first, so %.2f rounds
            // it. For example, 91.666 shows as 91.67.
            findViewById<TextView>(R.id.tvAmount).text = buildString {
                append(
                    String.format(
                        Locale.ENGLISH,
                        "%.2f", forsa_amount_per_month
                    )
                )
                append(' ')
                append(getString(R.string.fw_per_month))
            }

            findViewById<TextView>(R.id.tvInterest).text = buildString {
                append(interestRate.toString())
                append(getString(R.string.fw_egp_percentage))
            }

            findViewById<TextView>(R.id.tvUpfrontFees).text = buildString {
                append(getString(R.string.fw_transaction_fees))
                append(' ')
                append(forsa_upfront_fees)
                append(' ')
                append(getString(R.string.fw_per_month))
            }

        } else {
            // With no matching plan, both the installment section and the loan number card are
            // hidden.
            findViewById<LinearLayout>(R.id.selectedInstallmentLayout).visibility =
                View.GONE
            findViewById<CardView>(R.id.loanNumberContainer).visibility=
                View.GONE
        }
        // Runs after whichever branch above ran. When valU bill data is present it overwrites
        // duration, amount and fee rows and hides pay-before and the upfront text.
        if (payRefResponse.valUBillData != null && payRefResponse.valUBillData != null) {

            // Hide Pay Before
            findViewById<TextView>(R.id.tvPayBefore).visibility = View.GONE
            findViewById<LinearLayout>(R.id.selectedInstallmentLayout).visibility =
                View.VISIBLE

            findViewById<TextView>(R.id.tvDuration).text = buildString {
                append(payRefResponse.valUBillData?.tenure ?: 0)
                append(' ')
                append(getString(R.string.fw_months))
            }

            findViewById<TextView>(R.id.tvAmount).text = buildString {
                append(
                    String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        payRefResponse.valUBillData?.emi ?: 0.0
                    )
                )
                append(" ")
                append(getString(R.string.fw_emi_per_month))
            }

            findViewById<TextView>(R.id.tvInterest).text = buildString {
                append(getString(R.string.fw_transaction_fees))
                append(' ')
                append(payRefResponse.valUBillData?.adminFees ?: 0.0)
                append(" EGP")
            }
            findViewById<TextView>(R.id.tvUpfrontFees).visibility =
                View.GONE

            // Down Payment
            payRefResponse.valUBillData?.let { entry ->
                val dp = entry.downPayment
                // Only a positive down payment shows the down payment and financed amount rows.
                // For example, 500 is shown as -500.0 EGP.
                if (dp != null && dp.toDouble() > 0) {
                    findViewById<TextView>(R.id.tvDownPayment).text =
                        "-${dp.toDouble()} EGP"

                    findViewById<TextView>(R.id.tvTotalFinancedAmount).text =
                        buildString {
                            append(payRefResponse.valUBillData?.financedAmount)
                            append(" EGP")
                        }
                    findViewById<LinearLayout>(R.id.down_payment_container).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.total_financed_amnt_container).visibility =
                        View.VISIBLE
                }
            }
        }

        // These top-level fields are checked for every payment method and run last. They overwrite
        // the financed amount, down payment and loan number set by the valU or SOUHOOLA blocks.
        if (payRefResponse.totalFinancedAmount != null) {
            findViewById<TextView>(R.id.tvTotalFinancedAmount).text = buildString {
                append(payRefResponse.totalFinancedAmount)
                append(" EGP")
            }
            findViewById<LinearLayout>(R.id.total_financed_amnt_container).visibility =
                View.VISIBLE
        }
        if (payRefResponse.downPayment != null) {
            findViewById<TextView>(R.id.tvDownPayment).text = buildString {
                append("-")
                append(payRefResponse.downPayment)
                append(" EGP")
            }
            findViewById<LinearLayout>(R.id.down_payment_container).visibility =
                View.VISIBLE
        }
        // The loan number card is shown whenever the response carries a number, even if the
        // no-plan branch hid it.
        if (payRefResponse.loanNumber != null) {
            findViewById<TextView>(R.id.loanNumberValue).text = payRefResponse.loanNumber
            findViewById<CardView>(R.id.loanNumberContainer).visibility=
                View.VISIBLE
        }
        if (payRefResponse.adminFees != null) {
            findViewById<TextView>(R.id.tvAdminFees).text = buildString {
                append(payRefResponse.adminFees)
                append(" EGP")
            }
            findViewById<LinearLayout>(R.id.admin_fees_container).visibility =
                View.VISIBLE
        }
        if (payRefResponse.interestRate != null) {
            findViewById<TextView>(R.id.tvInterestRate).text = buildString {
                append(payRefResponse.interestRate)
                append(" %")
            }
            findViewById<LinearLayout>(R.id.interestRateContainer).visibility =
                View.VISIBLE
        }
        // Repeats the interest check outside the installment branch, so any method with a positive
        // interestAmount shows the row.
        payRefResponse.interestAmount?.let {
            if (payRefResponse.interestAmount!! > 0) {
                findViewById<TextView>(R.id.interestValue).text = buildString {
                    append(payRefResponse.interestAmount)
                    append(" EGP")
                }
                findViewById<LinearLayout>(R.id.interestContainer).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Puts the footer into status mode: the status text and Cancel are shown, and Done is
     * relabelled with the close text. Success hides pay-before and restores the Done label;
     * failure shows the close alert in tvPayBefore. It is called from onCreate for wallet payments
     * and from PaymentVerifiedObserver.
     */
    private fun showPaymentStatus(isSuccess: Boolean) {
        findViewById<TextView>(R.id.paymentStatus).visibility=
            View.VISIBLE
        findViewById<TextView>(R.id.btnCancel).visibility=
            View.VISIBLE

        findViewById<TextView>(R.id.btnDone).text = getString(R.string.fw_close_with_arrow)
        if (isSuccess) {
            findViewById<TextView>(R.id.paymentStatus).setTextColor(Color.parseColor("#FF01914C"))
            findViewById<TextView>(R.id.paymentStatus).text = buildString {
                append(getString(R.string.fw_payment_status))
                append(" : ")
                append(getString(R.string.fw_payment_success))
            }
            findViewById<TextView>(R.id.tvPayBefore).visibility = View.GONE
            findViewById<TextView>(R.id.btnDone).text = getString(R.string.fw_done)
        } else {
            findViewById<TextView>(R.id.paymentStatus).setTextColor(Color.parseColor("#FFFF1100"))
            findViewById<TextView>(R.id.paymentStatus).text = buildString {
                append(getString(R.string.fw_payment_status))
                append(" : ")
                append(getString(R.string.fw_payment_failureMsg))
            }
            findViewById<TextView>(R.id.tvPayBefore).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvPayBefore).text =
                        getString(R.string.fw_receipt_close_alert_msg)
        }
    }

    /**
     * Receives verification results. Only a response with statusCode 200 counts as success; any
     * other code counts as failure.
     */
    private inner class PaymentVerifiedObserver : Observer<Resource<MWalletPaymentResponse>> {
        override fun onChanged(resource: Resource<MWalletPaymentResponse>) {
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let { response ->
                        isSuccess = response.statusCode == 200
                        paymentVerified = isSuccess
                        // The result is set for both outcomes, returning the launching intent
                        // unchanged.
                        setResult(RESULT_OK, intent)
                        showPaymentStatus(isSuccess)
                        // A failed verification re-enables Done for another request, while
                        // paymentVerified stays false.
                        if (!isSuccess) verifyRequested = false
                    }
                }

                // On error, isSuccess keeps its previous value, so closing still reports failure
                // for a wallet payment. Both flags are cleared so Done retries.
                Status.ERROR -> {
                    paymentVerified = false
                    verifyRequested = false
                    Toast.makeText(this@ReceiptActivity, "Error: ${resource.message}", Toast.LENGTH_SHORT).show()

                }

                // Loading results change nothing; the Done guard already blocks repeated requests.
                Status.LOADING -> Unit
                else -> {}
            }
        }
    }

    /**
     * The response is returned as JSON. The success path requires ZaltevexSdk.callback to be set,
     * while the failure path skips a null callback.
     */
    override fun onBackPressed() {
        // The same serialised payRefResponse is sent for either outcome, so the caller tells them
        // apart only by which callback method fires.
        setResult(RESULT_OK, intent)
        val gson = Gson()
        val json = gson.toJson(payRefResponse)
        if (isSuccess) {
            ZaltevexSdk.callback!!.onSuccess(
                getString(R.string.fw_success).toString(),
                json
            )
        } else {
            ZaltevexSdk.callback?.onFailure(json)
        }
        // finish is called before super.onBackPressed; both end the activity.
        finish()
        super.onBackPressed()
    }
}
