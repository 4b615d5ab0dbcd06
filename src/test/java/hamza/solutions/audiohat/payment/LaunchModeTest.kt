/*
 * Checks how the SDK's launch calls pick a launch mode and start its host activity. Each test
 * passes a Recorder, then asserts the recorded callbacks, the activity started (read through the
 * Robolectric shadow), the stored launchMode, and the first screen of that mode's navigation
 * graph. startScreen inflates the graph chosen by NavHostFactory and follows start destinations
 * down to a screen class without showing it.
 */
package hamza.solutions.audiohat.payment

import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.NavGraphNavigator
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.ui.BaseActivity
import com.zaltevex.fawrypay.utils.NavHostFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Z1: the checkout's launch opens the module's host, which shows the graph of the launch mode. */
class LaunchModeTest : PaymentScreensTestBase() {

    @Test
    fun anonymousLaunchOpensThePaymentScreens() {
        val activity = launch()
        val recorder = Recorder()
        ZaltevexSdk.launchAnonymousSDK(activity, ZaltevexSdk.Languages.ARABIC, "https://atfawry.com/", launchModel("order-1"), recorder)

        // The recorder sees preLaunch before init; both come before the activity starts.
        assertEquals(listOf("preLaunch", "init"), recorder.events)
        assertEquals(BaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(ZaltevexSdk.LaunchMode.ANONYMOUS, ZaltevexSdk.launchMode)
        assertEquals("com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentFragment", startScreen(ZaltevexSdk.LaunchMode.ANONYMOUS))
    }

    @Test
    fun avlLaunchOfAKnownCustomerOpensItsPaymentScreen() {
        val customer = LaunchCustomerModel("Mona", "01012345678", "cust-7", "mona@example.com")
        // AVL mode with a known customer model goes straight to the payment screen.
        openSdk(Recorder(), launchModel("avl-1").copy(launchCustomerModel = customer), ZaltevexSdk.LaunchMode.AVL)
        waitForScreen(R.id.paymentFragment)
        choosePaymentMethod("Card")

        // a new screen of the same session (the device turned) opens too
        sdk.recreate()
        idle(Duration.ofSeconds(1))
        sdk = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<BaseActivity>().single()
        waitForScreen(R.id.paymentFragment)
        choosePaymentMethod("Card")
    }

    @Test
    fun launchWithoutSkippingLoginAsksForTheCustomerFirst() {
        val activity = launch()
        // skipLogin = false makes the anonymous launch switch to LOGIN_FOR_ANONYMOUS, whose graph
        // starts at the login screen.
        ZaltevexSdk.launchAnonymousSDK(activity, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", launchModel("order-2", skipLogin = false), Recorder())

        assertEquals(ZaltevexSdk.LaunchMode.LOGIN_FOR_ANONYMOUS, ZaltevexSdk.launchMode)
        assertEquals("com.zaltevex.fawrypay.ui.payment_module.login_anonym_frag.LoginAnonymousFragment", startScreen(ZaltevexSdk.LaunchMode.LOGIN_FOR_ANONYMOUS))
    }

    @Test
    fun callerThatDoesNotContinueOpensNothing() {
        val activity = launch()
        // With continueLaunch false, the recorder declines after preLaunch, so init never runs and
        // no activity is started. The mode's graph still resolves.
        val recorder = Recorder(continueLaunch = false)
        ZaltevexSdk.launchSDK(activity, ZaltevexSdk.LaunchMode.CARD_TOKENIZATION, ZaltevexSdk.Languages.ENGLISH, "https://atfawry.com/", launchModel("order-3"), recorder)

        assertEquals(listOf("preLaunch"), recorder.events)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag.CardListFragment", startScreen(ZaltevexSdk.LaunchMode.CARD_TOKENIZATION))
    }

    /** The class of the first screen of the graph NavHostFactory picks for the mode (read, not shown). */
    private fun startScreen(mode: ZaltevexSdk.LaunchMode): String {
        // Registers graph, fragment and dialog navigators, the destination types these graphs are
        // inflated with; nothing is navigated.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        var node = NavInflater(activity, provider).inflate(NavHostFactory.getSuitableNavGraph(mode)) as androidx.navigation.NavDestination
        // Nested graphs are followed through their start destinations, for example graph, then
        // inner graph, then fragment, until a non-graph node is reached.
        while (node is androidx.navigation.NavGraph) node = node.findNode(node.startDestinationId)!!
        // The start screen is either a fragment or a dialog destination; both carry the class
        // name.
        return (node as? FragmentNavigator.Destination)?.className ?: (node as DialogFragmentNavigator.Destination).className
    }
}
