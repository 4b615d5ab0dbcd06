/*
 * Typed lookups for a plan review screen: a back image, the plan's tenure, monthly, down-payment,
 * admin-fee, interest and first and last installment-date texts, then the order summary's
 * subtotal, fee, total, down-payment and financed-amount texts.
 */
package kotlinx.android.synthetic.main.fragment_sohola_review.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.iv_toolbar_back: ImageView get() = findViewById(R.id.iv_toolbar_back)
val View.tenures: TextView get() = findViewById(R.id.tenures)
val View.monthlyTenorValue: TextView get() = findViewById(R.id.monthlyTenorValue)
val View.tvDownPaymentPlanDetails: TextView get() = findViewById(R.id.tvDownPaymentPlanDetails)
val View.tvTenureValue: TextView get() = findViewById(R.id.tvTenureValue)
val View.tvAdminFees: TextView get() = findViewById(R.id.tvAdminFees)
val View.tvInterestAmount: TextView get() = findViewById(R.id.tvInterestAmount)
val View.tvFirstInstallmentDate: TextView get() = findViewById(R.id.tvFirstInstallmentDate)
val View.tvLastInstallmentDate: TextView get() = findViewById(R.id.tvLastInstallmentDate)
val View.tvSubtotal: TextView get() = findViewById(R.id.tvSubtotal)
/**
 * The one container in this set, typed LinearLayout; tvZaltevexFees just below is a separate
 * lookup.
 */
val View.zaltevex_fees_container: LinearLayout get() = findViewById(R.id.zaltevex_fees_container)
val View.tvZaltevexFees: TextView get() = findViewById(R.id.tvZaltevexFees)
val View.tvTotal: TextView get() = findViewById(R.id.tvTotal)
val View.tvDownPaymentOrderSummary: TextView get() = findViewById(R.id.tvDownPaymentOrderSummary)
val View.tvTotalFinancedAmount: TextView get() = findViewById(R.id.tvTotalFinancedAmount)
/**
 * Each property repeats findViewById on every read, so code that touches a view several times can
 * keep it in a local.
 */
val View.btnContinue: TextView get() = findViewById(R.id.btnContinue)
