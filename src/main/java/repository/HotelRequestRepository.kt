package repository

import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import wg.ApiCall

/**
 * The hotel searches the user made, kept so the search form opens with the last one.
 */
interface HotelRequestRepository {
    /** The last hotel listing request that was searched. */
    val recentHotelRequest: ApiCall<HotelListingRequest>
}
