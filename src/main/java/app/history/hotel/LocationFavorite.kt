/*
 * Describes a favorite location: name, coordinates, hotel count, alias code and hotels, mostly
 * optional.
 */
package app.history.hotel

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

data class LocationFavorite(
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val numHotels: Int = 0,
    val aliasCode: String? = null,
    val hotels: MutableList<Hotel>? = null
)
