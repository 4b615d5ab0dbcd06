/*
 * Tests the SDK's saved-cards mode as a merchant app would start it. openCards launches the SDK in
 * CARD_TOKENIZATION mode and opens the activity it started; the view, addCard and cardsShown
 * helpers then work on that host. A Recorder collects what the SDK reports back. The tests add a
 * valid card and find it listed on a second launch, and they check that an invalid number or
 * mismatched CVVs produce no success. They also check the expiry field's automatic slash.
 */
package hamza.solutions.audiohat.fawrypay

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.models.LaunchMerchantModel
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import hamza.solutions.audiohat.payment.PaymentTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.pay.PaymentStub

/** Z9: the customer's saved cards (launch mode CARD_TOKENIZATION): add a card, see it listed; a bad card is refused. */
class CardsTest : PaymentTestBase() {

    /**
     * The SDK activity under test, replaced on each openCards call.
     */
    private lateinit var host: AppCompatActivity

    /**
     * Customer and merchant data passed to each launch; the customer profile id cust-7 is also
     * used in the stub query of the CVV test.
     */
    private val customer = ZaltevexLaunchModel(
        launchCustomerModel = LaunchCustomerModel("Mona Adel", "01012345678", "cust-7", "mona@example.com"),
        launchMerchantModel = LaunchMerchantModel(PaymentStub.MERCHANT, "cards-1", PaymentStub.SECRET))

    /** Launches the module for the customer's cards, as a merchant app does, and opens its screen. */
    private fun openCards(recorder: Recorder) {
        // Reuses the running activity when a screen was already opened, as on the second launch of
        // the first test; otherwise it launches a fresh one.
        val app = if (this::host.isInitialized) activity else launch()
        ZaltevexSdk.launchSDK(app, ZaltevexSdk.LaunchMode.CARD_TOKENIZATION, ZaltevexSdk.Languages.ENGLISH,
            "https://atfawry.com/", customer, recorder)
        // launchSDK starts its screen through the app activity; the started intent is taken from
        // the shadow, and its class is opened with that same intent.
        @Suppress("UNCHECKED_CAST")
        val started = shadowOf(app).nextStartedActivity
        host = open(Class.forName(started.component!!.className) as Class<AppCompatActivity>, started)
    }

    private fun <T : View> view(id: Int): T = host.findViewById(id)

    private fun cardsShown(): List<String> {
        val list = view<RecyclerView>(R.id.rvCards)
        // Measuring with zero (unspecified) and laying out at 1000 by 3000 makes the list create
        // its rows, so texts can read them.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return texts(list, R.id.tvCardNumber)
    }

    private fun addCard(number: String) {
        view<View>(R.id.btnAddCard).performClick()
        waitUntil("the add-card screen") { host.findViewById<View>(R.id.etCardNumber) != null }
        view<EditText>(R.id.etCardNumber).setText(number)
        view<EditText>(R.id.etCardHolderName).setText("Mona Adel")
        view<EditText>(R.id.etExpiryDate).setText("1230")
        view<EditText>(R.id.etCvv).setText("123")
        view<EditText>(R.id.etConfirmCvv).setText("123")
        // Ticks the agreement before confirming; without it, confirm only shows the agree-terms
        // toast, as cvvsThatDontMatchAreNotSent checks.
        view<View>(R.id.ivAgree).performClick()
        view<View>(R.id.btnConfirmPayment).performClick()
    }

    @Test
    fun addACardAndSeeItListed() {
        val adding = Recorder()
        openCards(adding)
        waitUntil("the empty card list") { view<View>(R.id.tvNoCards).isShown }
        addCard("4111111111111111")
        // The fields reformat as typed: sixteen digits are grouped in fours, and "1230" becomes
        // "12/30".
        assertEquals("4111 1111 1111 1111", view<EditText>(R.id.etCardNumber).text.toString())
        assertEquals("12/30", view<EditText>(R.id.etExpiryDate).text.toString())
        waitUntil("the module to report the card") { adding.events.any { it.startsWith("success") } }
        // The success result carries only the last four digits, "1111", of the card.
        assertEquals("1111", adding.json().getAsJsonObject("card").get("lastFourDigits").asString)
        assertTrue(host.isFinishing)

        // A second launch with a fresh recorder; since host is now set, openCards reuses the
        // running activity.
        openCards(Recorder())
        waitUntil("the saved card") { cardsShown().isNotEmpty() }
        // The saved card is listed masked as "xxx-1111", built from its last four digits.
        assertEquals(listOf("xxx-1111"), cardsShown())
    }

    @Test
    fun aBadCardIsRefused() {
        val recorder = Recorder()
        openCards(recorder)
        waitUntil("the empty card list") { view<View>(R.id.tvNoCards).isShown }
        // Differs from the accepted number only in its last digit. The module refuses it with a
        // toast, reports no success and stays open.
        addCard("4111111111111112")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid card number" }
        assertTrue(recorder.events.none { it.startsWith("success") })
        assertTrue(!host.isFinishing)
    }

    @Test
    fun expiryDateSlashCanBeErased() {
        openCards(Recorder())
        waitUntil("the empty card list") { view<View>(R.id.tvNoCards).isShown }
        view<View>(R.id.btnAddCard).performClick()
        waitUntil("the add-card screen") { host.findViewById<View>(R.id.etCardNumber) != null }
        val expiry = view<EditText>(R.id.etExpiryDate)
        // Typing "12" appends the slash at once. Deleting the slash leaves "12", and a further
        // deletion removes a digit rather than re-adding the slash.
        expiry.setText("12")
        assertEquals("12/", expiry.text.toString())
        expiry.text.delete(2, 3)
        assertEquals("12", expiry.text.toString())
        expiry.text.delete(1, 2)
        assertEquals("1", expiry.text.toString())
    }

    @Test
    fun cvvsThatDontMatchAreNotSent() {
        val recorder = Recorder()
        openCards(recorder)
        waitUntil("the empty card list") { view<View>(R.id.tvNoCards).isShown }
        view<View>(R.id.btnAddCard).performClick()
        waitUntil("the add-card screen") { host.findViewById<View>(R.id.etCardNumber) != null }
        view<EditText>(R.id.etCardNumber).setText("4111111111111111")
        view<EditText>(R.id.etCardHolderName).setText("Mona Adel")
        view<EditText>(R.id.etExpiryDate).setText("1230")
        view<EditText>(R.id.etCvv).setText("123")
        view<EditText>(R.id.etConfirmCvv).setText("124")
        // Agreement is checked before the CVVs, so the first confirm shows the agree-terms toast
        // and only the second shows the CVV toast.
        view<View>(R.id.btnConfirmPayment).performClick()
        assertEquals(host.getString(R.string.agree_terms_valid), ShadowToast.getTextOfLatestToast())
        view<View>(R.id.ivAgree).performClick()
        view<View>(R.id.btnConfirmPayment).performClick()
        assertEquals(host.getString(R.string.valid_cvv), ShadowToast.getTextOfLatestToast())
        // Waits a second so that a late request would have time to show up before the checks
        // below.
        idle(java.time.Duration.ofSeconds(1))
        assertTrue(recorder.events.none { it.startsWith("success") })
        // The card store for this merchant and customer is still empty, so the mismatched card
        // never reached the server.
        assertEquals("[]", stub("GET", "/fawrypay-api/api/cards/cardToken?merchantCode=${PaymentStub.MERCHANT}&customerProfileId=cust-7")
            .let { com.google.gson.JsonParser.parseString(it).asJsonObject.get("cards").toString() })
    }
}
