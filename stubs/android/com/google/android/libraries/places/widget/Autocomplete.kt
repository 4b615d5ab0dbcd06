// Stand-in for Google Places (see api/Places.kt).
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_FIELDS = "places.fields"
    private const val EXTRA_ID = "places.id"
    private const val EXTRA_NAME = "places.name"
    private const val EXTRA_ADDRESS = "places.address"
    private const val EXTRA_LAT = "places.lat"
    private const val EXTRA_LNG = "places.lng"
    internal const val EXTRA_STATUS_CODE = "places.statusCode"
    internal const val EXTRA_STATUS_MESSAGE = "places.statusMessage"

    /**
     * The mode is kept but never read, so FULLSCREEN and OVERLAY open the same search screen here,
     * unlike Google Places, which shows them differently.
     */
    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
    }

    /** The picked place with the fields the caller asked for. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place {
        val hasLatLng = intent.hasExtra(EXTRA_LAT)
        return Place(
            intent.getStringExtra(EXTRA_ID),
            intent.getStringExtra(EXTRA_NAME),
            intent.getStringExtra(EXTRA_ADDRESS),
            if (hasLatLng) LatLng(intent.getDoubleExtra(EXTRA_LAT, 0.0), intent.getDoubleExtra(EXTRA_LNG, 0.0)) else null
        )
    }

    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status =
        Status(intent.getIntExtra(EXTRA_STATUS_CODE, 8), intent.getStringExtra(EXTRA_STATUS_MESSAGE))

    internal fun resultOf(place: Place, fields: Set<String>): Intent {
        val result = Intent()
        // ADDRESS_COMPONENTS may be asked for but is never put in the result here, while Google
        // Places returns the address components for it.
        if (Place.Field.ID.name in fields) result.putExtra(EXTRA_ID, place.id)
        if (Place.Field.NAME.name in fields) result.putExtra(EXTRA_NAME, place.name)
        if (Place.Field.ADDRESS.name in fields) result.putExtra(EXTRA_ADDRESS, place.address)
        if (Place.Field.LAT_LNG.name in fields && place.latLng != null) {
            result.putExtra(EXTRA_LAT, place.latLng.latitude).putExtra(EXTRA_LNG, place.latLng.longitude)
        }
        return result
    }
}
