/*
 * Tests two helper screens of the payment module. PickerActivity takes a list of PickerModel
 * options in its "list" extra; closing returns the chosen index in "selectedIndex", and cancelling
 * returns -1. ChooseGeoLocationActivity starts a place search for a result. The test registers
 * three places, narrows them by typed queries, picks one, and checks the name and coordinates
 * carried in the result.
 */
package hamza.solutions.audiohat.fawrypay

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.PickerModel
import com.zaltevex.fawrypay.ui.activities.choose_location_activity.ChooseGeoLocationActivity
import com.zaltevex.fawrypay.ui.activities.picker_activity.PickerActivity
import hamza.solutions.audiohat.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Z11: the option picker (a branch, a delivery date) and the map's place search. */
class PickersTest : AppTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()
    @Test
    fun pickABranchFromTheList() {
        val branches = arrayListOf(PickerModel(1, "Zamalek branch"), PickerModel(2, "Maadi branch"), PickerModel(3, "Heliopolis branch"))
        // The options arrive as an ArrayList extra named "list".
        val picker = open(PickerActivity::class.java, Intent(app, PickerActivity::class.java).putExtra("list", branches))
        val list = picker.findViewById<RecyclerView>(R.id.rvOptions)
        // Laying the list out at 1000 by 2000 creates its rows, so getChildAt can reach them.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Maadi branch", list.getChildAt(1).findViewById<TextView>(R.id.tvName).text.toString())
        // Two taps in a row; the later one, on index 2, is the one that counts.
        list.getChildAt(1).findViewById<android.view.View>(R.id.itemContainer).performClick()
        list.getChildAt(2).findViewById<android.view.View>(R.id.itemContainer).performClick()
        picker.findViewById<android.view.View>(R.id.ivClose).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // -9 is only the default for a missing extra, so a match on 2 means the picker did set the
        // index.
        assertEquals(2, shadowOf(picker).resultIntent.getIntExtra("selectedIndex", -9))
        // Only the third option ends up selected; the earlier tap on the second is cleared.
        assertEquals(listOf(false, false, true), branches.map { it.selected })
    }

    @Test
    fun cancelPicksNothing() {
        val dates = arrayListOf(PickerModel(1, "Today"), PickerModel(2, "Tomorrow"))
        val picker = open(PickerActivity::class.java, Intent(app, PickerActivity::class.java).putExtra("list", dates))
        val list = picker.findViewById<RecyclerView>(R.id.rvOptions)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<android.view.View>(R.id.itemContainer).performClick()
        picker.findViewById<android.view.View>(R.id.tvCancel).performClick()
        // Cancel returns -1 even though the first option was tapped just before.
        assertEquals(-1, shadowOf(picker).resultIntent.getIntExtra("selectedIndex", -9))
    }

    @Test
    fun searchAPlaceFromTheMapScreen() {
        // Three places for the search to match against, each with a name, an address and
        // coordinates.
        Places.addPlace(Place("tower", "Cairo Tower", "Gezira, Cairo", LatLng(30.0459, 31.2243)))
        Places.addPlace(Place("club", "Gezira Sporting Club", "Zamalek, Cairo", LatLng(30.0566, 31.2196)))
        Places.addPlace(Place("pyramids", "Giza Pyramids", "Al Haram, Giza", LatLng(29.9792, 31.1342)))
        val geo = open(ChooseGeoLocationActivity::class.java, Intent(app, ChooseGeoLocationActivity::class.java).putExtra("LAT", 30.05).putExtra("LON", 31.23))
        // The confirm button stays disabled until a place has been chosen.
        assertFalse(geo.findViewById<AppCompatButton>(R.id.main_btn).isEnabled)
        geo.findViewById<android.view.View>(R.id.rlPlacesContainer).performClick()
        // Tapping the places container starts the autocomplete activity for a result, which the
        // next lines open directly.
        val search = shadowOf(geo).nextStartedActivityForResult
        assertEquals(AutocompleteActivity::class.java.name, search.intent.component!!.className)

        val places = open(AutocompleteActivity::class.java, search.intent)
        places.findViewById<EditText>(android.R.id.edit).setText("gezira cairo")
        val list = places.findViewById<ListView>(android.R.id.list)
        // "gezira cairo" matches two of the three places, and "tower" then narrows the list to
        // one.
        assertEquals(2, list.adapter.count)
        places.findViewById<EditText>(android.R.id.edit).setText("tower")
        assertEquals(1, list.adapter.count)
        // Each row reads as the name, a hyphen, then the address.
        assertEquals("Cairo Tower - Gezira, Cairo", list.adapter.getItem(0))
        shadowOf(list).performItemClick(0)
        assertEquals(Activity.RESULT_OK, shadowOf(places).resultCode)

        val picked = shadowOf(places).resultIntent
        // The picked place's name and latitude come back through the result intent.
        assertEquals("Cairo Tower", Autocomplete.getPlaceFromIntent(picked).name)
        assertEquals(30.0459, Autocomplete.getPlaceFromIntent(picked).latLng!!.latitude, 0.0)
        // The map itself needs Google Play services, which Robolectric lacks: it never becomes ready, so
        // the place can't be shown on it here.
    }
}
