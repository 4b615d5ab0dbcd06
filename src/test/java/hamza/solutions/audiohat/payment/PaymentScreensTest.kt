/*
 * Drives the payment module's screens inside its host activity and checks the outcome in two
 * places: the Recorder's callback log and the order the payment stub holds for a merchant
 * reference, read with order(), which is null when no order exists. The card tests use payByCard
 * on the payment screen's method list, while one test navigates straight to the separate card
 * screen. The 3-D Secure tests share bankPageOf, which pays by card and returns the intent the
 * module starts next. Because bankPageOf consumes that intent, a later nextStartedActivity sees
 * the activity started after it, such as the receipt.
 */
package hamza.solutions.audiohat.payment

import android.app.Activity
import android.content.Intent
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.ui.activities.MigsAuthenticationActivity
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The payment screens (Z2-Z4), from the module's entry against the stand-in payment API. */
class PaymentScreensTest : PaymentScreensTestBase() {

    @Test
    fun anonymousCustomerGivesMobileAndEmailThenChoosesHowToPay() {
        // skipLogin false makes the module open its login screen before the payment screen.
        openSdk(Recorder(), launchModel("anon-1", skipLogin = false))
        waitForScreen(R.id.nav_login)

        // "0101234567" has ten digits against the eleven of "01098765432" typed later. The module
        // rejects it with the phone-format toast and stays on login.
        type(R.id.mobileEt, "0101234567")
        type(R.id.emailEt, "sara@example.com")
        tap(R.id.payButton)
        assertEquals(sdk.getString(R.string.Zaltevex_Launch_pay_please_enter_valid_phone_format), lastToast())
        assertEquals(R.id.nav_login, sdkNav().currentDestination?.id)

        type(R.id.mobileEt, "01098765432")
        tap(R.id.payButton)
        waitForScreen(R.id.paymentFragment)
        // The login screen writes the mobile and email it accepted into the module's shared launch
        // model.
        val customer = ZaltevexSdk.zaltevexLaunchModel!!.launchCustomerModel!!
        assertEquals("01098765432", customer.customerMobile)
        assertEquals("sara@example.com", customer.customerEmail)
    }

    @Test
    fun payAtKioskGivesAReferenceCodeThatStaysUnpaid() {
        val recorder = Recorder()
        openSdk(recorder, launchModel("kiosk-1"))
        waitForScreen(R.id.paymentFragment)

        choosePaymentMethod("Pay at kiosk")
        tap(R.id.btnConfirm)
        // The Recorder logs onPaymentCompleted as "completed <msg>", so this waits for the success
        // message in particular.
        waitUntil("the reference code") { "completed Payment completed" in recorder.events }

        val order = order("kiosk-1")!!
        assertEquals("PayAtZaltevex", order.get("paymentMethod").asString)
        // Paying at a kiosk creates the order but leaves it UNPAID; the customer pays later using
        // the reference number.
        assertEquals("UNPAID", order.get("orderStatus").asString)
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // is read once. The receipt's "data" extra carries the order, including its reference
        // number.
        val receipt = shadowOf(sdk).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, receipt.component!!.className)
        assertTrue(receipt.getStringExtra("data")!!.contains(order.get("referenceNumber").asString))
    }

    @Test
    fun cardPaymentRefusesABadCardThenChargesAValidOne() {
        val recorder = Recorder()
        openSdk(recorder, launchModel("card-1"))
        waitForScreen(R.id.paymentFragment)

        payByCard("4111111111111112")
        waitUntil("the refusal") { "completed Payment failed" in recorder.events }
        val refused = shadowOf(sdk).nextStartedActivity
        // The default passed is true, so the assertion also fails when the extra is missing.
        assertEquals(false, refused.getBooleanExtra("isSuccess", true))
        assertTrue(refused.getStringExtra("data")!!.contains("Invalid card number"))
        // A refused card leaves no order at the stub, so the second attempt below is the first to
        // create one.
        assertNull(order("card-1"))

        // The same payment screen is reused; payByCard chooses the Card row again before filling
        // the fields.
        payByCard("4111111111111111")
        waitUntil("the charge") { "completed Payment completed" in recorder.events }
        assertEquals("PayUsingCC", order("card-1")!!.get("paymentMethod").asString)
    }

    @Test
    fun cardOfA3DSecureMerchantPaysThroughTheBankPage() {
        val recorder = Recorder()
        val bankPage = bankPageOf(recorder, "card-3ds")
        assertEquals(MigsAuthenticationActivity::class.java.name, bankPage.component!!.className)
        // The bank page activity is opened from the module's own intent, and the test waits until
        // the page finishes by itself before reading its result.
        val migs = open(MigsAuthenticationActivity::class.java, bankPage)
        waitUntil("the bank's answer") { migs.isFinishing }
        val answer = shadowOf(migs).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(migs).resultCode)

        // Handing the bank page's result back to the host activity, as if the page had returned,
        // lets the module finish the 3-D Secure payment.
        shadowOf(sdk).receiveResult(bankPage, Activity.RESULT_OK, answer)
        waitUntil("the payment") { "completed Payment completed" in recorder.events }
        val order = order("card-3ds")!!
        // The bank's answer carries the order's reference number inside its 3DS_AUTHENTICATION
        // extra.
        assertTrue(answer.getStringExtra("3DS_AUTHENTICATION")!!.contains("referenceNumber=" + order.get("referenceNumber").asString))
        assertEquals(ReceiptActivity::class.java.name, shadowOf(sdk).nextStartedActivity.component!!.className)
    }

    @Test
    fun bankPageIsAskedWithTheReturnAddress() {
        val migs = open(MigsAuthenticationActivity::class.java, bankPageOf(Recorder(), "card-3ds-query"))
        waitUntil("the bank's answer") { migs.isFinishing }
        // The stub records the query the bank page was requested with, so the URL-encoded return
        // address can be checked exactly.
        assertEquals("vpc_ReturnURL=https%3A%2F%2Fwww.google.com", order("card-3ds-query")!!.get("bankPageQuery").asString)
    }

    @Test
    fun bankPageThatCannotBeReachedEndsTheBankStep() {
        val bankPage = bankPageOf(Recorder(), "card-3ds-down")
        // the bank's host is down: nothing listens on its port
        val closed = java.net.ServerSocket(0).use { it.localPort }
        // Only the stub server's port in REQUEST_URL is swapped, so the page points at the same
        // path on the closed port and loading it fails.
        bankPage.putExtra("REQUEST_URL", bankPage.getStringExtra("REQUEST_URL")!!.replace(":${server.port()}/", ":$closed/"))
        val migs = open(MigsAuthenticationActivity::class.java, bankPage)
        waitUntil("the bank step to end") { migs.isFinishing }
        // A page that cannot load ends the bank step as cancelled, not with RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(migs).resultCode)
    }

    @Test
    fun cardScreenChargesTheNumberTypedAsTheCardNumber() {
        openSdk(Recorder(), launchModel("card-2"))
        waitForScreen(R.id.paymentFragment)
        // The card screen is reached by navigation, skipping the method list. Its order is
        // recorded as CARD rather than the PayUsingCC that the list's Card row produces.
        sdkNav().navigate(R.id.cardPaymentFragment)
        waitForScreen(R.id.cardPaymentFragment)

        type(R.id.edt_cardNumber, "5105105105105100")
        type(R.id.cardholderName, "Sara Ali")
        type(R.id.expiry, "12/30")
        type(R.id.cvv, "123")
        tap(R.id.btnConfirmPayment)
        // The card screen reports nothing to the Recorder here, so the test polls the stub for the
        // order instead.
        waitUntil("the charge") { order("card-2") != null }
        assertEquals("CARD", order("card-2")!!.get("paymentMethod").asString)
    }

    /** Order [ref] of a 3-D Secure merchant paid by card: the bank page the module then starts. */
    private fun bankPageOf(recorder: Recorder, ref: String): Intent {
        // copy keeps the rest of the launch model and only turns on 3-D Secure payment, which
        // sends the card payment through the bank page.
        openSdk(recorder, launchModel(ref).copy(allow3DPayment = true))
        waitForScreen(R.id.paymentFragment)

        payByCard("5105105105105100")
        // peekNextStartedActivity waits without consuming; the return line then takes the intent
        // off the queue.
        waitUntil("the bank page") { shadowOf(sdk).peekNextStartedActivity() != null }
        return shadowOf(sdk).nextStartedActivity
    }

    /**
     * Chooses the Card row on the payment screen, fills the four card fields and confirms. The
     * expiry and cvv are fixed, so the card number alone decides what the stub answers.
     */
    private fun payByCard(number: String) {
        choosePaymentMethod("Card")
        type(R.id.etPaymentCardNumber, number)
        type(R.id.etPaymentCardHolder, "Sara Ali")
        type(R.id.etPaymentCardExpiry, "12/30")
        type(R.id.etPaymentCardCvv, "123")
        tap(R.id.btnConfirm)
    }
}
