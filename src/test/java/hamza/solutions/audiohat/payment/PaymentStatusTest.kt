/*
 * Tests the payment status service on its own, with no screens. Each test sets the module's launch
 * model first. The paid/unpaid test creates order-14 with a screenless wallet payment, queries its
 * status, marks it paid with a POST to the stub, and queries again. The remaining tests cover a
 * reference the stub does not know and a device with no active network.
 */
package hamza.solutions.audiohat.payment

import android.net.ConnectivityManager
import com.zaltevex.fawrypay.PaymentStatusService
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.services.ScreenlessMobileWalletPayment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Z14: the status of an order the payment service took. */
class PaymentStatusTest : PaymentTestBase() {

    @Test
    fun orderIsUnpaidUntilPaid() {
        // The wallet payment and status calls are made with a launch model in place.
        ZaltevexSdk.zaltevexLaunchModel = launchModel("order-14")
        val payment = Recorder()
        ScreenlessMobileWalletPayment().hitR2PWalletPayment("01012345678", payment)
        // A wallet payment reports twice, completed then success, so the test waits for both
        // before the order can be queried.
        waitFor(payment, 2)

        val unpaid = Recorder()
        PaymentStatusService().checkPaymentStatus("order-14", unpaid)
        waitFor(unpaid, 1)
        // The status comes back as a single onSuccess with message 200, and its data is the order
        // JSON.
        assertEquals("success 200", unpaid.events[0])
        assertEquals("UNPAID", unpaid.json().get("orderStatus").asString)

        // Marks order-14 paid directly at the stub, outside the app, so only the status call
        // observes the change.
        stub("POST", "/fawrypay-api/stub/pay?ref=order-14")
        val paid = Recorder()
        PaymentStatusService().checkPaymentStatus("order-14", paid)
        waitFor(paid, 1)
        assertEquals("PAID", paid.json().get("orderStatus").asString)
    }

    @Test
    fun unknownOrderFails() {
        ZaltevexSdk.zaltevexLaunchModel = launchModel("order-14")
        val recorder = Recorder()
        PaymentStatusService().checkPaymentStatus("no-such-order", recorder)
        waitFor(recorder, 1)

        // An unknown reference yields one failure and no success, and the stub's message is passed
        // through in the data.
        assertEquals(listOf("failure"), recorder.events)
        assertTrue(recorder.data.toString().contains("Order not found"))
    }

    @Test
    fun noConnectionIsReportedAsSuch() {
        val activity = launch()
        // The Recorder never calls onContinue, so the launch stays at pre-launch while the module
        // still receives the app's activity.
        ZaltevexSdk.launchAnonymousSDK(activity, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", launchModel("order-14"), Recorder(continueLaunch = false))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With a null active network, the Robolectric connectivity manager reports the device as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val recorder = Recorder()
        PaymentStatusService().checkPaymentStatus("order-14", recorder)
        waitFor(recorder, 1)
        assertEquals(listOf("failure"), recorder.events)
        // The failure data is this exact string, code and text together.
        assertEquals("113 Check internet", recorder.data)
    }
}
