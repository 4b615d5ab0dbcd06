package hamza.solutions.audiohat.payment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.ui.BaseActivity
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The module's screens, opened from its entry as the app's checkout opens them. */
abstract class PaymentScreensTestBase : PaymentTestBase() {
    protected lateinit var sdk: androidx.appcompat.app.AppCompatActivity

    /** The module's loader is one dialog kept across screens: a test leaves none behind. */
    @After
    fun noLoaderLeft() = ZaltevexUtils.dismissLoader()

    /** Launches the module from the app's activity and opens the host activity the launch starts. */
    protected fun openSdk(recorder: Recorder, model: ZaltevexLaunchModel, mode: ZaltevexSdk.LaunchMode? = null): androidx.appcompat.app.AppCompatActivity {
        val app = launch()
        if (mode == null) ZaltevexSdk.launchAnonymousSDK(app, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", model, recorder)
        else ZaltevexSdk.launchSDK(app, mode, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", model, recorder)
        sdk = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return sdk
    }

    protected fun sdkNav(): NavController =
        (sdk.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    protected fun screen(): Fragment =
        (sdk.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    protected fun waitForScreen(id: Int) = waitUntil("screen ${sdk.resources.getResourceEntryName(id)}") {
        sdkNav().currentDestination?.id == id && screen().view != null
    }

    protected fun <T : View> find(id: Int): T = screen().requireView().findViewById(id)

    protected fun type(id: Int, text: String) = find<EditText>(id).setText(text)

    protected fun tap(id: Int) = check(find<View>(id).performClick())

    /** The payment-method row whose name is [name], tapped. */
    protected fun choosePaymentMethod(name: String) {
        try {
            waitUntil("payment method $name") {
                val list = screen().view?.findViewById<RecyclerView>(R.id.rvChoosePayment)
                list != null && (0 until list.childCount).any { rowName(list.getChildAt(it)) == name }
            }
        } catch (e: AssertionError) {
            val list = screen().view?.findViewById<RecyclerView>(R.id.rvChoosePayment)
            throw AssertionError("no payment method $name; last toast: ${lastToast()}; rows: ${list?.adapter?.itemCount}", e)
        }
        val list = find<RecyclerView>(R.id.rvChoosePayment)
        (0 until list.childCount).map { list.getChildAt(it) }.first { rowName(it) == name }.performClick()
        waitUntil("$name chosen") { true }
    }

    private fun rowName(row: View) = row.findViewById<android.widget.TextView>(R.id.tvPaymentMethodName).text.toString()

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun waitForToast(text: String) = try {
        waitUntil("toast $text") { lastToast()?.contains(text) == true }
    } catch (e: AssertionError) {
        throw AssertionError("no toast \"$text\"; last toast: ${lastToast()}", e)
    }

    protected fun order(ref: String): JsonObject? =
        JsonParser.parseString(stub("GET", "/fawrypay-api/stub/orders")).asJsonArray
            .map { it.asJsonObject }.firstOrNull { it.get("merchantRefNumber")?.asString == ref }

    protected fun otpSentTo(mobile: String): String =
        JsonParser.parseString(stub("GET", "/fawrypay-api/stub/otp?mobile=$mobile")).asJsonObject.get("otp").asString
}
