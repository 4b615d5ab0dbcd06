/*
 * Tests linking a card from the link-card sheet. The payment screen opens the sheet, and the
 * sheet's button opens the add-card screen. The test fills in the card there, then reads the
 * customer's cards back from the payment stub to see that exactly that card was stored. The
 * sheet() helper finds the sheet among the nav host's child fragments, because the sheet is not
 * the primary navigation fragment that the shared screen helpers look at.
 */
package hamza.solutions.audiohat.payment

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.models.LaunchMerchantModel
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.LinkBeanosCardBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.pay.PaymentStub

/**
 * Z8: the link-card sheet of the payment graph opens the add-card screen, which links the card on the server.
 * Then the screen navigates by an action no graph has (the code has no link-mobile-number screen): the flow ends there.
 */
class LinkBeanosCardTest : PaymentScreensTestBase() {

    @Test
    fun linkACardFromTheSheet() {
        val customer = ZaltevexLaunchModel(
            launchCustomerModel = LaunchCustomerModel("Mona Adel", "01012345678", "cust-8", "mona@example.com"),
            launchMerchantModel = LaunchMerchantModel(PaymentStub.MERCHANT, "link-1", PaymentStub.SECRET))
        // A registered launch in PAYMENT mode carries the customer profile id cust-8, which the
        // cards query below uses to find the linked card.
        openSdk(Recorder(), customer, ZaltevexSdk.LaunchMode.PAYMENT)
        waitForScreen(R.id.paymentFragment)
        sdkNav().navigate(R.id.linkBeanosCardBottomSheet)
        // sheet() returns null until the bottom sheet is added, so the wait also guards against a
        // missing sheet, not just a missing view.
        waitUntil("the link-card sheet") { sheet()?.view != null }
        // performClick returns true only when a click listener handled the tap, so check fails at
        // once if the button is not wired.
        check(sheet()!!.requireView().findViewById<View>(R.id.btClickLinkBeanos).performClick())

        waitForScreen(R.id.addCardDetailsFragment2)
        // Opened from the sheet, the add-card screen labels its confirm button with the link-card
        // text and hides ivAgree, which sets this mode apart from paying.
        assertEquals(sdk.getString(R.string.link_card_action), find<TextView>(R.id.btnConfirmPayment).text.toString())
        assertEquals(View.GONE, find<View>(R.id.ivAgree).visibility)
        type(R.id.etCardNumber, "5123450000000008")
        type(R.id.etCardHolderName, "Mona Adel")
        type(R.id.etExpiryDate, "1230")
        type(R.id.etCvv, "123")
        type(R.id.etConfirmCvv, "123")
        tap(R.id.btnConfirmPayment)

        // The condition is never true, so this wait can only end by failing. The test expects it
        // to surface the navigation error raised while the app runs, and checks that the error
        // names the unknown action rather than being a timeout.
        val end = assertThrows(IllegalArgumentException::class.java) { waitUntil("the card linked") { false } }
        assertTrue(end.message, end.message!!.contains("action_addCardDetailsFragment_to_linkMobileNumberFragment"))
        // The stub is asked directly for the merchant's cards under profile cust-8. The
        // server-side link happened even though the screen flow broke afterwards.
        val cards = JsonParser.parseString(stub("GET", "${PaymentStub.API}cards/cardToken?merchantCode=${PaymentStub.MERCHANT}&customerProfileId=cust-8"))
            .asJsonObject.getAsJsonArray("cards")
        assertEquals(1, cards.size())
        // The card typed was 5123450000000008, so its last four digits are 0008.
        assertEquals("0008", cards[0].asJsonObject.get("lastFourDigits").asString)
    }

    /**
     * The nav host's child fragment manager holds both the current screen and any dialog fragment
     * shown from the graph. filterIsInstance picks out the sheet, and firstOrNull yields null
     * while it is absent.
     */
    private fun sheet() = (sdk.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<LinkBeanosCardBottomSheet>().firstOrNull()
}
