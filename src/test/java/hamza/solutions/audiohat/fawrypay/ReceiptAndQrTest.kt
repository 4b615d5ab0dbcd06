package hamza.solutions.audiohat.fawrypay

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonParser
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.interfaces.ZaltevexPreLaunch
import com.zaltevex.fawrypay.interfaces.ZaltevexSdkCallbacks
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.models.LaunchMerchantModel
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.ui.activities.sacn_qr_activity.QrActivity
import hamza.solutions.audiohat.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Z12: the receipt of a payment; Z13: the wallet app that pays a scanned QR code. */
class ReceiptAndQrTest : AppTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val successes = ArrayList<String>()

    /** The SDK as a merchant app starts it (the caller holds back the screens). */
    private fun sdkLaunched(mode: ZaltevexSdk.LaunchMode) {
        launch()
        val model = ZaltevexLaunchModel(
            LaunchCustomerModel("Mona Adel", "01012345678", "cust-7", "mona@example.com"),
            LaunchMerchantModel("MERCH-1", "order-55", "secret"))
        ZaltevexSdk.launchSDK(activity, mode, ZaltevexSdk.Languages.ENGLISH, "http://127.0.0.1:1/", model,
            object : ZaltevexSdkCallbacks {
                override fun onPreLaunch(onPreLaunch: ZaltevexPreLaunch) {}
                override fun onFailure(error: String) {}
                override fun onSuccess(msg: String, data: Any?) { successes.add(data.toString()) }
                override fun onInit() {}
                override fun onPaymentCompleted(msg: String, data: Any?) {}
            })
    }

    @Test
    fun receiptShowsThePaymentAndReportsItOnDone() {
        sdkLaunched(ZaltevexSdk.LaunchMode.PAYMENT)
        val payment = """{"referenceNumber":"9912345","orderAmount":"150.0","paymentAmount":"157.5",
            "zaltevexFees":7.5,"paymentMethod":"PAYATFAWRY","merchantRefNumber":"order-55"}"""
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java,
            Intent(app, ReceiptActivity::class.java).putExtra("data", payment)).setup().get()
        assertEquals("9912345", receipt.findViewById<TextView>(R.id.tvOrderNumber).text.toString())
        assertEquals(" 150.0  EGP", receipt.findViewById<TextView>(R.id.tvOrderAmount).text.toString())
        assertEquals(" 7.5  EGP", receipt.findViewById<TextView>(R.id.tvFixedFee).text.toString())
        assertEquals("157.5 EGP", receipt.findViewById<TextView>(R.id.tvTotal).text.toString())
        assertFalse(receipt.findViewById<android.view.View>(R.id.itemTaxesContainer).isShown)

        receipt.findViewById<android.view.View>(R.id.btnDone).performClick()
        assertTrue(receipt.isFinishing)
        assertEquals(1, successes.size)
        val reported = JsonParser.parseString(successes[0]).asJsonObject
        assertEquals("9912345", reported.get("referenceNumber").asString)
    }

    @Test
    fun qrCodeGoesBackWithTheChosenWalletApp() {
        val wallet = "com.example.mwallet"
        val info = ApplicationInfo().apply { packageName = wallet; name = "Example Wallet"; nonLocalizedLabel = "Example Wallet" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = wallet; applicationInfo = info })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = wallet; name = "$wallet.Main"; applicationInfo = info }
        })
        sdkLaunched(ZaltevexSdk.LaunchMode.PAYMENT)

        val scanned = Intent(app, QrActivity::class.java).putExtra("qr", "zaltevex://pay?ref=9912345&amount=157.5")
        val qr = Robolectric.buildActivity(QrActivity::class.java, scanned).setup().get()
        val spinner = qr.findViewById<Spinner>(R.id.spinnerPaymentMethods)
        assertEquals(2, spinner.adapter.count)

        qr.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        assertEquals(qr.getString(R.string.choose_payment_method), ShadowToast.getTextOfLatestToast())
        assertFalse(qr.isFinishing)

        spinner.setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Example Wallet", qr.selectedPaymentMethod?.name)
        qr.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        assertTrue(qr.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
        assertEquals("zaltevex://pay?ref=9912345&amount=157.5", shadowOf(qr).resultIntent.getStringExtra("qr"))
    }
}
