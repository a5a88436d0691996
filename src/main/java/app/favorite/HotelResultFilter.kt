/*
 * Declares filters applied to hotel search results, either on a whole response or on a hotel list.
 */
package app.favorite

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.search.HotelSearchResponse

interface HotelResultFilter {

    fun filterSearchResponse(response: HotelSearchResponse): HotelSearchResponse

    fun filterHotels(hotels: List<Hotel>): List<Hotel>
}
