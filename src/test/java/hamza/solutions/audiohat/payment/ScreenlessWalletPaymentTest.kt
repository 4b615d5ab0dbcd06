/*
 * Tests the screenless wallet payments, which report only through callbacks. A wallet-number
 * payment creates an UNPAID order, or is refused when the number is invalid. A QR payment returns
 * the order with a walletQr value. The QR test then opens the receipt with that value, as the
 * payment screen would pass it, and decodes the bitmap shown to check that it reads as the order's
 * reference number.
 */
package hamza.solutions.audiohat.payment

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.services.ScreenlessMobileWalletPayment
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Z15: mobile-wallet payments without a screen. */
class ScreenlessWalletPaymentTest : PaymentTestBase() {

    @Test
    fun walletNumberPaymentIsTakenAndStaysUnpaid() {
        ZaltevexSdk.zaltevexLaunchModel = launchModel("order-15")
        val recorder = Recorder()
        // A valid wallet number gives onPaymentCompleted and then onSuccess, both with message
        // 200.
        ScreenlessMobileWalletPayment().hitR2PWalletPayment("01012345678", recorder)
        waitFor(recorder, 2)

        assertEquals(listOf("completed 200", "success 200"), recorder.events)
        val order = recorder.json()
        assertEquals("order-15", order.get("merchantRefNumber").asString)
        assertEquals("MWALLET", order.get("paymentMethod").asString)
        // 150.0 comes from launchModel's single item at 150.00 times quantity 1.
        assertEquals(150.0, order.get("paymentAmount").asDouble, 0.0)
        assertEquals("UNPAID", order.get("orderStatus").asString)
    }

    @Test
    fun wrongWalletNumberIsRefused() {
        ZaltevexSdk.zaltevexLaunchModel = launchModel("order-16")
        val recorder = Recorder()
        // "12345" is refused. The completed callback carries the message "failure", followed by
        // onFailure with the stub's message.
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

        // Only the second event is checked; its success data is the order read below.
        assertEquals("success 200", recorder.events[1])
        // the receipt shows the code as the payment screen hands it over, and it reads the payment's reference
        val order = recorder.json()
        // The receipt is opened directly with the two extras the payment screen hands over: the
        // order JSON in "data" and the code in "walletQr".
        val receipt = open(ReceiptActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ReceiptActivity::class.java)
            .putExtra("data", order.toString()).putExtra("walletQr", order.get("walletQr").asString))
        // The receipt shows the code as a bitmap drawable, so the cast fails if it is drawn in
        // some other way.
        val qr = (receipt.findViewById<ImageView>(R.id.ivQR).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row, using a stride equal to the bitmap's width.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // ZXing builds a black-and-white image from the pixels' luminance and decodes it. decode
        // throws if no code is found.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(order.get("referenceNumber").asString, read.text)
    }
}
