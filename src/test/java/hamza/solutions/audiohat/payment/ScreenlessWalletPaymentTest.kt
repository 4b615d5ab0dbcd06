package hamza.solutions.audiohat.payment

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.services.ScreenlessMobileWalletPayment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Z15: mobile-wallet payments without a screen. */
class ScreenlessWalletPaymentTest : PaymentTestBase() {

    @Test
    fun walletNumberPaymentIsTakenAndStaysUnpaid() {
        ZaltevexSdk.zaltevexLaunchModel = launchModel("order-15")
        val recorder = Recorder()
        ScreenlessMobileWalletPayment().hitR2PWalletPayment("01012345678", recorder)
        waitFor(recorder, 2)

        assertEquals(listOf("completed 200", "success 200"), recorder.events)
        val order = recorder.json()
        assertEquals("order-15", order.get("merchantRefNumber").asString)
        assertEquals("MWALLET", order.get("paymentMethod").asString)
        assertEquals(150.0, order.get("paymentAmount").asDouble, 0.0)
        assertEquals("UNPAID", order.get("orderStatus").asString)
    }

    @Test
    fun wrongWalletNumberIsRefused() {
        ZaltevexSdk.zaltevexLaunchModel = launchModel("order-16")
        val recorder = Recorder()
        ScreenlessMobileWalletPayment().hitR2PWalletPayment("12345", recorder)
        waitFor(recorder, 2)

        assertEquals(listOf("completed failure", "failure"), recorder.events)
        assertTrue(recorder.data.toString().contains("Invalid wallet number"))
    }

    @Test
    fun qrPaymentGivesTheCodeToScan() {
        ZaltevexSdk.zaltevexLaunchModel = launchModel("order-17")
        val recorder = Recorder()
        ScreenlessMobileWalletPayment().hitQRWalletPayment(recorder)
        waitFor(recorder, 2)

        assertEquals("success 200", recorder.events[1])
        assertTrue(recorder.json().get("walletQr").asString.isNotEmpty())
    }
}
