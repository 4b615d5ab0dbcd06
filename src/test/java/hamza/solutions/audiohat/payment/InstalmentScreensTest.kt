/*
 * Drives the payment module's instalment flows. openProvider launches the module for an order
 * reference, waits for its payment screen, then navigates straight to a provider's customer
 * screen. Each paying test enters the stub's instalment customer, picks the first plan, reaches
 * the OTP screen and reads the code the stub sent. It types wrong() of that code and expects
 * refusal with no order, then types the real code and expects the recorder's completion event and
 * an order with that provider's payment method. The other tests cover a non-numeric amount, back
 * after leaving and returning to the app, and customers the providers do not know.
 */
package hamza.solutions.audiohat.payment

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import stub.pay.PaymentStub

/** Instalments (Z5 valU, Z6 Forsa, Z7 Souhoola): a wrong OTP is refused, the one sent pays. */
class InstalmentScreensTest : PaymentScreensTestBase() {

    /**
     * Skips choosing a payment method by navigating the module's controller directly to the
     * provider's screen.
     */
    private fun openProvider(recorder: Recorder, ref: String, screen: Int) {
        openSdk(recorder, launchModel(ref))
        waitForScreen(R.id.paymentFragment)
        sdkNav().navigate(screen)
        waitForScreen(screen)
    }

    private fun pickFirstPlan(list: Int) {
        try {
            // On timeout the failure is rethrown with the last toast and the adapter's item count,
            // which tells apart plans that never loaded from plans that loaded but were not drawn.
            waitUntil("the plans") { (screen().view?.findViewById<RecyclerView>(list)?.childCount ?: 0) > 0 }
        } catch (e: AssertionError) {
            throw AssertionError("no plans; last toast: ${lastToast()}; items: ${find<RecyclerView>(list).adapter?.itemCount}", e)
        }
        find<RecyclerView>(list).getChildAt(0).performClick()
    }

    /** A code of the same length as [right] that differs from it in every digit. */
    private fun wrong(right: String) = right.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    private fun waitForOtp(): String {
        // Polls the stub until it reports an OTP for the customer's mobile, so the code is read
        // only after the screen has requested it.
        waitUntil("the OTP") { stub("GET", "/fawrypay-api/stub/otp?mobile=${PaymentStub.INSTALMENT_CUSTOMER}").contains("\"otp\"") }
        return otpSentTo(PaymentStub.INSTALMENT_CUSTOMER)
    }

    @Test
    fun valuPaysAfterTheRightCode() {
        val recorder = Recorder()
        openProvider(recorder, "valu-1", R.id.valuCustomerNumberFragment)
        type(R.id.editText_value_customer_mobile, PaymentStub.INSTALMENT_CUSTOMER)
        tap(R.id.submit_number_info)
        waitForScreen(R.id.valuPlansFragment)
        pickFirstPlan(R.id.value_installments_recycler)
        type(R.id.editText_cashback_amount, "0")
        type(R.id.editText_down_payment, "0")
        type(R.id.editText_tou_amount, "0")
        tap(R.id.btnContinue)
        waitForScreen(R.id.valuOTPFragment)
        val otp = waitForOtp()

        type(R.id.otpView, wrong(otp))
        tap(R.id.btnVerify)
        waitForToast("Invalid OTP")
        // A refused code must leave no order on the stub for this reference.
        assertNull(order("valu-1"))

        type(R.id.otpView, otp)
        tap(R.id.btnVerify)
        // The recorder stores each callback as one string, so a completion shows as "completed
        // Payment completed".
        waitUntil("the payment") { "completed Payment completed" in recorder.events }
        assertEquals("VALU", order("valu-1")!!.get("paymentMethod").asString)
    }

    @Test
    fun forsaLoanPaysAfterTheRightCode() {
        val recorder = Recorder()
        openProvider(recorder, "forsa-1", R.id.forsaCustomerNumberFragment)
        type(R.id.editText_value_customer_mobile, PaymentStub.INSTALMENT_CUSTOMER)
        tap(R.id.next_btn)
        waitForScreen(R.id.forsaPlansFragment)
        waitUntil("the plans") { (screen().view?.findViewById<RecyclerView>(R.id.forsa_installments_recycler)?.childCount ?: 0) > 0 }
        val group = find<RecyclerView>(R.id.forsa_installments_recycler).getChildAt(0)
        // Plans are nested: each group row holds its own RecyclerView, and the first plan of the
        // first group is taken.
        val plan = group.findViewById<RecyclerView>(R.id.recycler_child).getChildAt(0)
        val shown = listOf(R.id.tvInterest, R.id.tvUpfrontFees, R.id.tvAmount).map { plan.findViewById<TextView>(it).text.toString() }
        // Guards against a missing value being rendered as the text "null"; the shown texts go
        // into the failure message.
        assertFalse(shown.toString(), shown.any { "null" in it })
        plan.performClick()
        tap(R.id.tv_confirm_forsa_plan)
        waitForScreen(R.id.forsaOTPFragment)
        val otp = waitForOtp()

        type(R.id.otp_view, wrong(otp))
        tap(R.id.bt_confirm)
        waitForToast("Invalid OTP")
        assertNull(order("forsa-1"))

        type(R.id.otp_view, otp)
        tap(R.id.bt_confirm)
        waitUntil("the payment") { "completed Payment completed" in recorder.events }
        assertEquals("Forsa", order("forsa-1")!!.get("paymentMethod").asString)
    }

    @Test
    fun valuAmountThatIsNotANumberIsRefused() {
        openProvider(Recorder(), "valu-3", R.id.valuCustomerNumberFragment)
        type(R.id.editText_value_customer_mobile, PaymentStub.INSTALMENT_CUSTOMER)
        tap(R.id.submit_number_info)
        waitForScreen(R.id.valuPlansFragment)
        pickFirstPlan(R.id.value_installments_recycler)
        // "." is accepted by the field but is not a number, so validation must refuse the cashback
        // amount.
        type(R.id.editText_cashback_amount, ".")
        type(R.id.editText_down_payment, "0")
        type(R.id.editText_tou_amount, "0")
        find<EditText>(R.id.editText_cashback_amount).requestFocus()
        find<EditText>(R.id.editText_down_payment).requestFocus()
        tap(R.id.btnContinue)
        tap(R.id.btnContinue)
        assertEquals(sdk.getString(R.string.validaetcah_back_amount), lastToast())
        // The refusal keeps the flow on the plans screen.
        assertEquals(R.id.valuPlansFragment, sdkNav().currentDestination?.id)
    }

    @Test
    fun souhoolaReviewsThePlanThenPaysAfterTheRightCode() {
        val recorder = Recorder()
        openProvider(recorder, "souhoola-1", R.id.soholaCustomerNumberFragment)
        type(R.id.et_sohola_phone, PaymentStub.INSTALMENT_CUSTOMER)
        type(R.id.et_sohola_password, "secret")
        tap(R.id.btnContinue)
        waitForScreen(R.id.soholaPlansFragment)
        pickFirstPlan(R.id.value_installments_recycler)
        type(R.id.editText_down_payment, "0")
        tap(R.id.tv_add)
        waitForScreen(R.id.soholaReviewFragment)
        // The continue button becomes enabled only once the review data has loaded, so the texts
        // are read after that.
        waitUntil("the review") { find<android.view.View>(R.id.btnContinue).isEnabled }
        val review = listOf(R.id.tenures, R.id.tvDownPaymentPlanDetails, R.id.tvTenureValue, R.id.tvAdminFees, R.id.tvInterestAmount,
            R.id.tvFirstInstallmentDate, R.id.tvTotal, R.id.tvDownPaymentOrderSummary, R.id.tvTotalFinancedAmount).map { find<TextView>(it).text.toString() }
        assertFalse(review.toString(), review.any { "null" in it })
        tap(R.id.btnContinue)
        waitForScreen(R.id.soholaOTPFragment)
        val otp = waitForOtp()

        type(R.id.otpViewSohola, wrong(otp))
        tap(R.id.btnApplyOTP)
        waitForToast("Invalid OTP")
        assertNull(order("souhoola-1"))

        type(R.id.otpViewSohola, otp)
        tap(R.id.btnApplyOTP)
        waitUntil("the payment") { "completed Payment completed" in recorder.events }
        assertEquals("SOUHOOLA", order("souhoola-1")!!.get("paymentMethod").asString)
    }

    @Test
    fun souhoolaPlansBackAfterReturningToTheAppCancelsOnce() {
        openProvider(Recorder(), "souhoola-2", R.id.soholaCustomerNumberFragment)
        type(R.id.et_sohola_phone, PaymentStub.INSTALMENT_CUSTOMER)
        type(R.id.et_sohola_password, "secret")
        tap(R.id.btnContinue)
        waitForScreen(R.id.soholaPlansFragment)
        // The app is sent to the background and brought back before back is pressed, the sequence
        // under test.
        backgroundAndBack(sdk)
        sdk.onBackPressedDispatcher.onBackPressed()
        // Keeps only the digits of the stub's answer, so a reply like {"count":1} gives 1.
        val cancels = { stub("GET", "/fawrypay-api/stub/cancels?ref=souhoola-2").filter(Char::isDigit).toInt() }
        waitUntil("the cancel") { cancels() > 0 }
        // Waits a further 500 ms of wall time so that a second cancel request, if one were sent,
        // would arrive before asserting exactly one.
        val settled = System.currentTimeMillis() + 500
        waitUntil("any later request") { System.currentTimeMillis() > settled }
        assertEquals(1, cancels())
    }

    @Test
    fun unknownCustomersAreToldTheProvidersAnswer() {
        openProvider(Recorder(), "valu-2", R.id.valuCustomerNumberFragment)
        // A mobile number the stub treats as unknown to both providers.
        type(R.id.editText_value_customer_mobile, "01099999999")
        tap(R.id.submit_number_info)
        waitForToast("Unknown valU customer")

        // The second provider is reached in the same session, again by navigating directly.
        sdkNav().navigate(R.id.forsaCustomerNumberFragment)
        waitForScreen(R.id.forsaCustomerNumberFragment)
        type(R.id.editText_value_customer_mobile, "01099999999")
        tap(R.id.next_btn)
        waitForToast("400")
        // The toast only shows the HTTP status 400, so the provider's message is read from the
        // view model's transaction result.
        assertEquals("Unknown Forsa customer", ViewModelProvider(screen())[PaymentViewModel::class.java].createForsaTrx.value!!.message)
    }
}
