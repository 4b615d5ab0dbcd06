// Stand-in for Google Places (see api/Places.kt).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val address: String?, val latLng: LatLng?) {
    enum class Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }
}
