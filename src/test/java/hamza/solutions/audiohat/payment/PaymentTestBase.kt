/*
 * Shared base for the payment module tests. Recorder receives the module's callbacks and logs them
 * as strings, so a test can compare the order of events as a list. launchModel builds the
 * merchant's launch model for a single item of 150.00. After each test, clearSdk resets the
 * module's static state, such as the launch model the tests assign directly.
 */
package hamza.solutions.audiohat.payment

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.interfaces.ZaltevexPreLaunch
import com.zaltevex.fawrypay.interfaces.ZaltevexSdkCallbacks
import com.zaltevex.fawrypay.models.BillItems
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.models.LaunchMerchantModel
import com.zaltevex.fawrypay.models.PayableItem
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import hamza.solutions.audiohat.AppTestBase
import org.junit.After
import stub.pay.PaymentStub

/** The payment module's public entries, called as the app's checkout calls them, against the stand-in payment API. */
abstract class PaymentTestBase : AppTestBase() {

    /** What the module reported to its caller, in order. */
    class Recorder(private val continueLaunch: Boolean = true) : ZaltevexSdkCallbacks {
        /**
         * Entries have the form "preLaunch", "init", "failure", "success <msg>" and "completed
         * <msg>".
         */
        val events = mutableListOf<String>()
        /**
         * Only onFailure and onSuccess overwrite data; onPaymentCompleted logs its message but
         * discards its data.
         */
        var data: Any? = null
        override fun onPreLaunch(onPreLaunch: ZaltevexPreLaunch) {
            events += "preLaunch"
            // With continueLaunch false, onContinue is never called and the launch waits at
            // pre-launch.
            if (continueLaunch) onPreLaunch.onContinue()
        }
        override fun onFailure(error: String) { events += "failure"; data = error }
        override fun onSuccess(msg: String, data: Any?) { events += "success $msg"; this.data = data }
        override fun onInit() { events += "init" }
        override fun onPaymentCompleted(msg: String, data: Any?) { events += "completed $msg" }
        /**
         * Parses the last success or failure data as a JSON object; this throws if that data is
         * not a JSON object.
         */
        fun json(): JsonObject = JsonParser.parseString(data.toString()).asJsonObject
    }

    /** A launch model of the app's merchant for one 150.00 item, as the checkout builds it. */
    protected fun launchModel(merchantRefNum: String, skipLogin: Boolean = true) = ZaltevexLaunchModel(
        launchCustomerModel = LaunchCustomerModel("Mona", "01012345678", null, "mona@example.com"),
        launchMerchantModel = LaunchMerchantModel(PaymentStub.MERCHANT, merchantRefNum, PaymentStub.SECRET),
        chargeItems = arrayListOf<PayableItem>(BillItems(itemId = "plan-1", description = "Yearly plan", quantity = "1", price = "150.00")),
        skipLogin = skipLogin
    )

    /**
     * Uses >= rather than ==, so further callbacks do not stall the wait.
     */
    protected fun waitFor(recorder: Recorder, count: Int) = waitUntil("the module's callback") { recorder.events.size >= count }

    @After
    fun endSession() = ZaltevexSdk.clearSdk()
}
