/*
 * Checks the loyalty points history and vouchers history screens against data stubbed on the
 * payment API. history stores the customer's JSON on the server. show launches the SDK in PAYMENT
 * mode for that customer, then adds the given fragment to a bare FragmentActivity. rows lays out
 * the list and reads one text view per row. Each test waits for two rows and then compares the
 * formatted labels.
 */
package hamza.solutions.audiohat.fawrypay

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.models.LaunchMerchantModel
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.ui.loyalty_points.points.PointsHistoryFragment
import com.zaltevex.fawrypay.ui.loyalty_points.voucher.VouchersHistoryFragment
import hamza.solutions.audiohat.payment.PaymentTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import stub.pay.PaymentStub

/** Z10: the customer's loyalty points history and vouchers history, from the payment API. */
class LoyaltyHistoryTest : PaymentTestBase() {

    /**
     * Same customer profile id, cust-7, as the history stub's query, so the screens find the
     * stubbed entries.
     */
    private val customer = ZaltevexLaunchModel(
        launchCustomerModel = LaunchCustomerModel("Mona Adel", "01012345678", "cust-7", "mona@example.com"),
        launchMerchantModel = LaunchMerchantModel(PaymentStub.MERCHANT, "loyalty-1", PaymentStub.SECRET))

    /** The customer's history as the loyalty programme keeps it on the server. */
    private fun history(json: String) =
        stub("POST", "/fawrypay-api/stub/loyalty?merchantCode=${PaymentStub.MERCHANT}&customerProfileId=cust-7", json)

    /** Shows the screen in the module's session (the SDK launched for this customer). */
    private fun show(fragment: Fragment): FragmentActivity {
        // The SDK is launched first so that the fragment runs inside the module's session for this
        // customer.
        ZaltevexSdk.launchSDK(launch(), ZaltevexSdk.LaunchMode.PAYMENT, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", customer, Recorder(false))
        val host = open(FragmentActivity::class.java, null)
        // commitNow adds the fragment synchronously, so its views exist when show returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    private fun rows(list: RecyclerView, id: Int): List<String> {
        // Lays the list out at 1000 by 5000 before every read, so rows that arrived since the last
        // call are created.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return texts(list, id)
    }

    @Test
    fun pointsHistory() {
        history("""{"points":[
            {"id":501,"points":150,"amount":15,"transactionDate":1765000000000,"transactionStatus":{"nameEn":"Earned","nameAr":"مكتسبة"},"branch":{"nameEn":"Zamalek","nameAr":"الزمالك"}},
            {"id":502,"points":100,"amount":10,"transactionDate":1765100000000,"transactionStatus":{"nameEn":"Redeemed","nameAr":"مستبدلة"}}]}""")
        val host = show(PointsHistoryFragment())
        val list = host.findViewById<RecyclerView>(R.id.points_history_rec_view)
        waitUntil("the points history") { rows(list, R.id.points_id).size == 2 }
        assertEquals(listOf("#501", "#502"), rows(list, R.id.points_id))
        assertEquals(listOf("Earned", "Redeemed"), rows(list, R.id.status_label))
        // Built from the first entry's points and amount: 150 and 15 become "150.0 points = 15.0
        // EGP".
        assertEquals("150.0 points = 15.0 EGP", rows(list, R.id.redeem_amount)[0])
        // The second entry has no branch object, so its row hides the branch title.
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.branch_title).visibility)
    }

    @Test
    fun vouchersHistory() {
        history("""{"vouchers":[
            {"couponId":71,"maskedCode":"ZX-****-19","creationDate":1765000000000,"couponExpiry":1767000000000,"status":"ACTIVE","discountType":"PERCENTAGE","discountAmount":10},
            {"couponId":72,"maskedCode":"ZX-****-20","creationDate":1765100000000,"status":"CONSUMED","discountType":"FIXED","discountAmount":50}]}""")
        val host = show(VouchersHistoryFragment())
        val list = host.findViewById<RecyclerView>(R.id.vouchers_history_rec_view)
        waitUntil("the vouchers history") { rows(list, R.id.voucherId).size == 2 }
        // Voucher ids get a space after the hash, unlike points ids such as "#501".
        assertEquals(listOf("# 71", "# 72"), rows(list, R.id.voucherId))
        // The discount type picks the format: PERCENTAGE 10 becomes "10.0% discount", and FIXED 50
        // becomes "50.0 EGP".
        assertEquals(listOf("10.0% discount", "50.0 EGP"), rows(list, R.id.voucher_amount))
        // Status ACTIVE shows "Active until", and CONSUMED shows "Used".
        assertEquals(listOf("Active until", "Used"), rows(list, R.id.voucher_status_title))
    }
}
