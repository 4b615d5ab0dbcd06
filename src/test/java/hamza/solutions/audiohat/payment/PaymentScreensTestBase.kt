/*
 * Gives the screen tests one host activity, sdk, which openSdk sets by launching the module and
 * opening the activity the launch starts. The screen helpers all build an SdkScreens over that
 * activity, so openSdk must run before any of them. After each test, the module's loader dialog is
 * dismissed so it cannot carry over into the next test.
 */
package hamza.solutions.audiohat.payment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.gson.JsonParser
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.ui.BaseActivity
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import org.junit.After
import org.robolectric.Shadows.shadowOf

/** The module's screens, opened from its entry as the app's checkout opens them. */
abstract class PaymentScreensTestBase : PaymentTestBase() {
    /**
     * lateinit: reading it before openSdk throws UninitializedPropertyAccessException.
     */
    protected lateinit var sdk: androidx.appcompat.app.AppCompatActivity

    /** The module's loader is one dialog kept across screens: a test leaves none behind. */
    @After
    fun noLoaderLeft() = ZaltevexUtils.dismissLoader()

    /** Launches the module from the app's activity and opens the host activity the launch starts. */
    protected fun openSdk(recorder: Recorder, model: ZaltevexLaunchModel, mode: ZaltevexSdk.LaunchMode? = null): androidx.appcompat.app.AppCompatActivity {
        val app = launch()
        // With no mode the anonymous launch is used, which shows the login screen unless the model
        // skips it. A mode selects the registered launch.
        if (mode == null) ZaltevexSdk.launchAnonymousSDK(app, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", model, recorder)
        else ZaltevexSdk.launchSDK(app, mode, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", model, recorder)
        // The launch only starts an intent from the app's activity; the test takes that intent
        // from the shadow's queue and opens BaseActivity with it.
        sdk = open(BaseActivity::class.java, shadowOf(app).nextStartedActivity)
        return sdk
    }

    /**
     * A fresh SdkScreens is built on each call and finds views anew, so helpers always act on the
     * current screen. waitUntil is passed as a BiConsumer so that SdkScreens can wait without
     * depending on this base class.
     */
    protected fun screens() = SdkScreens(sdk) { what, condition -> waitUntil(what, condition) }
    protected fun sdkNav(): NavController = screens().nav()
    protected fun screen(): Fragment = screens().screen()
    protected fun waitForScreen(id: Int) = screens().waitForScreen(id)
    protected fun <T : View> find(id: Int): T = screens().find(id)
    protected fun type(id: Int, text: String) = screens().type(id, text)
    protected fun tap(id: Int) = screens().tap(id)
    protected fun choosePaymentMethod(name: String) = screens().choosePaymentMethod(name)
    protected fun lastToast(): String? = SdkScreens.lastToast()

    /**
     * On a timeout the last toast shown is added to the message, and the original error is kept as
     * the cause.
     */
    protected fun waitForToast(text: String) = try {
        waitUntil("toast $text") { lastToast()?.contains(text) == true }
    } catch (e: AssertionError) {
        throw AssertionError("no toast \"$text\"; last toast: ${lastToast()}", e)
    }

    /**
     * Asks the stub for the one-time code last sent to the mobile number and returns its "otp"
     * field.
     */
    protected fun otpSentTo(mobile: String): String =
        JsonParser.parseString(stub("GET", "/fawrypay-api/stub/otp?mobile=$mobile")).asJsonObject.get("otp").asString
}
