package hamza.solutions.audiohat.payment

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.models.LaunchMerchantModel
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.redeem.RedeemPointsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.pay.PaymentStub

/**
 * Z10 redeem: the redeem-points panel (hosted by nothing in the code) opens and closes its detail. It calls no API:
 * the customer's points on the server stay as they were.
 */
class RedeemPointsTest : PaymentTestBase() {

    @Test
    fun theRedeemPanelOpensAndClosesItsDetail() {
        val points = "/fawrypay-api/stub/loyalty?merchantCode=${PaymentStub.MERCHANT}&customerProfileId=cust-9"
        stub("POST", points, """{"points":[{"id":601,"points":300,"amount":30,"transactionDate":1765000000000,"transactionStatus":{"nameEn":"Earned","nameAr":"مكتسبة"}}]}""")
        val customer = ZaltevexLaunchModel(
            launchCustomerModel = LaunchCustomerModel("Mona Adel", "01012345678", "cust-9", "mona@example.com"),
            launchMerchantModel = LaunchMerchantModel(PaymentStub.MERCHANT, "redeem-1", PaymentStub.SECRET))
        ZaltevexSdk.launchSDK(launch(), ZaltevexSdk.LaunchMode.PAYMENT, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", customer, Recorder(false))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = RedeemPointsFragment.newInstance()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val detail = fragment.requireView().findViewById<View>(R.id.clRedeemDetail)

        fragment.requireView().findViewById<View>(R.id.btn_viewRedeemPoints).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fragment.viewRedeemPointsInvalidateAll()
        assertEquals(View.VISIBLE, detail.visibility)
        fragment.requireView().findViewById<View>(R.id.btn_viewRedeemPoints).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fragment.viewRedeemPointsInvalidateAll()
        assertEquals(View.GONE, detail.visibility)

        val history = JsonParser.parseString(stub("GET",
            "${PaymentStub.API}merchant/promo/customer-points?merchantCode=${PaymentStub.MERCHANT}&customerProfileId=cust-9")).asJsonObject
        assertEquals(300, history.getAsJsonArray("loyaltyTransactionModels")[0].asJsonObject.get("points").asInt)
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
    }
}
