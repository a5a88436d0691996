package vn.velrito.apps.v2.android.model.flight

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Hotels suggested beside a flight search: the destination they are in (named in the card's title)
 * and the hotels themselves.
 */
data class SuggestedHotel(
    val hotelName: String? = null,
    val hotels: List<Hotel>? = null,
)
