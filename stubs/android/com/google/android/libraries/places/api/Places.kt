// Stand-in for Google Places (com.google.android.libraries.places): the served 6.x has none of the calls the
// payment module makes. Only the members it calls; autocomplete searches the places kept here in memory.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.model.Place

object Places {
    internal var apiKey: String? = null

    /** The places autocomplete can find; a host or test adds its own with [addPlace]. */
    internal val knownPlaces = mutableListOf<Place>()

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun addPlace(place: Place) {
        knownPlaces.removeAll { it.id == place.id }
        knownPlaces.add(place)
    }

    /** Places whose name or address holds every word of [query], ignoring case. */
    internal fun search(query: String): List<Place> {
        val words = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return knownPlaces.filter { place ->
            val text = "${place.name} ${place.address}".lowercase()
            words.all { text.contains(it) }
        }
    }
}
