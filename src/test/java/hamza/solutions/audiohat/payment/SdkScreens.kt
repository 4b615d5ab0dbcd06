/*
 * Drives the payment module's screens the way a customer would. The current screen is the nav
 * host's primary navigation fragment, and views are looked up inside it on each call, so the
 * helpers follow navigation without caching anything. Waiting is delegated to the waitUntil passed
 * in, whose description names what was awaited when it times out.
 */
package hamza.solutions.audiohat.payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import org.robolectric.shadows.ShadowToast
import java.util.function.BiConsumer
import java.util.function.BooleanSupplier

/** The payment module's screens in its host activity [sdk], driven as a customer drives them; [waitUntil] runs the app until true. */
class SdkScreens(val sdk: AppCompatActivity, private val waitUntil: BiConsumer<String, BooleanSupplier>) {

    /**
     * The cast fails if the container holds anything other than a NavHostFragment.
     */
    fun nav(): NavController =
        (sdk.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The primary navigation fragment is the current destination's fragment; !! throws if no
     * destination has been shown yet.
     */
    fun screen(): Fragment =
        (sdk.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * The destination id changes before the fragment's view is created, so both checks are needed.
     * The id's resource entry name makes a timeout message readable.
     */
    fun waitForScreen(id: Int) = waitUntil.accept("screen ${sdk.resources.getResourceEntryName(id)}") {
        nav().currentDestination?.id == id && screen().view != null
    }

    /**
     * requireView throws if the current screen has no view yet.
     */
    fun <T : View> find(id: Int): T = screen().requireView().findViewById(id)

    /**
     * setText sets the text directly, with no key events, and runs the field's text watchers.
     */
    fun type(id: Int, text: String) = find<EditText>(id).setText(text)

    /**
     * performClick is true only when a listener handled the click, so check fails on a view that
     * is not wired.
     */
    fun tap(id: Int) = check(find<View>(id).performClick())

    /** The payment-method row whose name is [name], tapped. */
    fun choosePaymentMethod(name: String) {
        // Only rows that are laid out exist as RecyclerView children, so the wait lasts until a
        // visible row has this name. On timeout the message adds the last toast and the adapter's
        // item count, to tell an empty list apart from a missing name.
        try {
            waitUntil.accept("payment method $name") {
                val list = screen().view?.findViewById<RecyclerView>(R.id.rvChoosePayment)
                list != null && (0 until list.childCount).any { rowName(list.getChildAt(it)) == name }
            }
        } catch (e: AssertionError) {
            val list = screen().view?.findViewById<RecyclerView>(R.id.rvChoosePayment)
            throw AssertionError("no payment method $name; last toast: ${lastToast()}; rows: ${list?.adapter?.itemCount}", e)
        }
        val list = find<RecyclerView>(R.id.rvChoosePayment)
        (0 until list.childCount).map { list.getChildAt(it) }.first { rowName(it) == name }.performClick()
        waitUntil.accept("$name chosen") { true }
    }

    /**
     * A row's name is the text of its tvPaymentMethodName view, compared exactly, case included.
     */
    private fun rowName(row: View) = row.findViewById<TextView>(R.id.tvPaymentMethodName).text.toString()

    companion object {
        @JvmStatic
        fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
    }
}
