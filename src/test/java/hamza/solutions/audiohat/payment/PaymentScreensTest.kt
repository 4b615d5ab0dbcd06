package hamza.solutions.audiohat.payment

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The payment screens (Z2-Z4), from the module's entry against the stand-in payment API. */
class PaymentScreensTest : PaymentScreensTestBase() {

    @Test
    fun anonymousCustomerGivesMobileAndEmailThenChoosesHowToPay() {
        openSdk(Recorder(), launchModel("anon-1", skipLogin = false))
        waitForScreen(R.id.loginAnonymousFragment)

        type(R.id.mobileEt, "0101234567")
        type(R.id.emailEt, "sara@example.com")
        tap(R.id.payButton)
        assertEquals(sdk.getString(R.string.Zaltevex_Launch_pay_please_enter_valid_phone_format), lastToast())
        assertEquals(R.id.loginAnonymousFragment, sdkNav().currentDestination?.id)

        type(R.id.mobileEt, "01098765432")
        tap(R.id.payButton)
        waitForScreen(R.id.paymentFragment)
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
        waitUntil("the reference code") { recorder.events.any { it.startsWith("completed") } }

        val order = order("kiosk-1")!!
        assertEquals("PayAtZaltevex", order.get("paymentMethod").asString)
        assertEquals("UNPAID", order.get("orderStatus").asString)
        val receipt = shadowOf(sdk).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, receipt.component!!.className)
        assertTrue(receipt.getStringExtra("data")!!.contains(order.get("referenceNumber").asString))
    }

    @Test
    fun cardPaymentChargesAValidCardAndRefusesABadOne() {
        val recorder = Recorder()
        openSdk(recorder, launchModel("card-1"))
        waitForScreen(R.id.paymentFragment)
        choosePaymentMethod("Card")

        type(R.id.etPaymentCardNumber, "4111111111111112")
        type(R.id.etPaymentCardHolder, "Sara Ali")
        type(R.id.etPaymentCardExpiry, "12/30")
        type(R.id.etPaymentCardCvv, "123")
        tap(R.id.btnConfirm)
        waitUntil("the refusal") { lastToast()?.contains("Invalid card number") == true }
        assertNull(order("card-1"))

        type(R.id.etPaymentCardNumber, "4111111111111111")
        tap(R.id.btnConfirm)
        waitUntil("the charge") { recorder.events.any { it.startsWith("completed") } }
        val order = order("card-1")
        assertNotNull(order)
        assertEquals("PayUsingCC", order!!.get("paymentMethod").asString)
    }
}
