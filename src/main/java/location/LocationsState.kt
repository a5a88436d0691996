/*
 * Holds the favorite locations and the selected one, both null by default.
 */
package location

import app.history.hotel.LocationFavorite

data class LocationsState(
  val locations: List<LocationFavorite>? = null,
  val selectLocations: LocationFavorite? = null,
)
