/*
 * Tests two screens the checkout uses after the SDK has been launched anonymously for order-55.
 * The receipt gets the payment API's charge response as its "data" extra. It shows the reference
 * and amounts, and on Done it reports success through the shared recorder. For a wallet payment,
 * the first Done press waits for a check, and the second press reports. The QR screen lists
 * installed wallet apps in a spinner and returns the scanned code once one is chosen.
 */
package hamza.solutions.audiohat.fawrypay

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonParser
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.ui.activities.sacn_qr_activity.QrActivity
import hamza.solutions.audiohat.payment.PaymentTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.pay.PaymentStub

/** Z12: the receipt of a payment; Z13: the wallet app that pays a scanned QR code. */
class ReceiptAndQrTest : PaymentTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Collects the SDK's callbacks; its events list and json hold what the receipt reports on
     * Done.
     */
    private val recorder = Recorder(continueLaunch = false)

    /** The SDK as the app's checkout starts it (the caller holds back the payment screens). */
    private fun sdkLaunched() {
        // Every test but the QR one calls this before opening a screen, so the screen runs in a
        // launched session.
        ZaltevexSdk.launchAnonymousSDK(launch(), ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", launchModel("order-55"), recorder)
    }

    @Test
    fun receiptShowsThePaymentAndReportsItOnDone() {
        sdkLaunched()
        // A reference code to pay at any outlet, as the payment screen asks the payment API for one
        val payment = stub("POST", "/fawrypay-api/api/payments/charge", """{"merchantCode":"${PaymentStub.MERCHANT}",
            "merchantRefNum":"order-55","paymentMethod":"PAYATFAWRY","amount":150.0,"customerMobile":"01012345678"}""")
        // The reference number comes from the stubbed charge response and is what the receipt must
        // show and report.
        val reference = JsonParser.parseString(payment).asJsonObject.get("referenceNumber").asString
        val receipt = open(ReceiptActivity::class.java, Intent(app, ReceiptActivity::class.java).putExtra("data", payment))
        assertEquals(reference, receipt.findViewById<TextView>(R.id.tvOrderNumber).text.toString())
        // The same 150.0 amount is formatted differently in two places: the order amount has a
        // leading space and a double space before EGP, while the total has neither.
        assertEquals(" 150.0  EGP", receipt.findViewById<TextView>(R.id.tvOrderAmount).text.toString())
        assertEquals("150.0 EGP", receipt.findViewById<TextView>(R.id.tvTotal).text.toString())
        assertTrue(receipt.findViewById<TextView>(R.id.tvPayBefore).text.startsWith(receipt.getString(R.string.fw_pay_before)))
        // No fees in this payment, so the fees container stays hidden.
        assertFalse(receipt.findViewById<android.view.View>(R.id.zaltevexFeesContainer).isShown)

        receipt.findViewById<android.view.View>(R.id.btnDone).performClick()
        assertTrue(receipt.isFinishing)
        // Done finishes the receipt; the recorder holds "preLaunch" from the launch and then one
        // success event.
        assertEquals(listOf("preLaunch", "success success"), recorder.events)
        assertEquals(reference, recorder.json().get("referenceNumber").asString)
    }

    @Test
    fun paidWalletPaymentIsReportedAsSuccessOnDone() {
        sdkLaunched()
        val payment = stub("POST", "/fawrypay-api/api/payments/charge", """{"merchantCode":"${PaymentStub.MERCHANT}",
            "merchantRefNum":"order-55","paymentMethod":"MWALLET","amount":150.0,"debitMobileWalletNo":"01012345678"}""")
        // Marks order-55 as paid on the stub before the receipt opens.
        stub("POST", "/fawrypay-api/stub/pay?ref=order-55")
        val receipt = open(ReceiptActivity::class.java, Intent(app, ReceiptActivity::class.java).putExtra("data", payment))
        val done = receipt.findViewById<TextView>(R.id.btnDone)

        // The first press does not report yet. The button turns into the fw_done text once the
        // check has passed, and only the second press reports success.
        done.performClick()
        waitUntil("the verified payment") { done.text == receipt.getString(R.string.fw_done) }
        done.performClick()
        assertEquals(listOf("preLaunch", "success success"), recorder.events)
    }

    @Test
    fun qrCodeGoesBackWithTheChosenWalletApp() {
        // Installs a fake wallet app with a launcher activity, so that the QR screen has one app
        // to offer.
        val wallet = ComponentName("com.example.mwallet", "com.example.mwallet.Main")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = wallet.packageName
            applicationInfo = ApplicationInfo().apply { packageName = wallet.packageName; nonLocalizedLabel = "Example Wallet" }
        })
        pm.addActivityIfNotPresent(wallet)
        pm.addIntentFilterForActivity(wallet, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        sdkLaunched()

        val scanned = Intent(app, QrActivity::class.java).putExtra("qr", "zaltevex://pay?ref=9912345&amount=157.5")
        val qr = open(QrActivity::class.java, scanned)
        val spinner = qr.findViewById<Spinner>(R.id.spinnerPaymentMethods)
        // Two spinner entries: the one selected at first, and the installed wallet at index 1.
        assertEquals(2, spinner.adapter.count)

        // Confirming while the first entry is still selected shows the choose-method toast and
        // keeps the screen open.
        qr.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        assertEquals(qr.getString(R.string.choose_payment_method), ShadowToast.getTextOfLatestToast())
        assertFalse(qr.isFinishing)

        spinner.setSelection(1)
        // Idling the main looper lets the spinner deliver the selection, so selectedPaymentMethod
        // is set before confirm.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Example Wallet", qr.selectedPaymentMethod?.name)
        qr.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        assertTrue(qr.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
        // The result returns the scanned QR text unchanged.
        assertEquals("zaltevex://pay?ref=9912345&amount=157.5", shadowOf(qr).resultIntent.getStringExtra("qr"))
    }
}
