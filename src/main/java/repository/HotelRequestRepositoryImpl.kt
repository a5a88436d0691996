package repository

import kotlinx.coroutines.CompletableDeferred
import preferences.AppPreferences
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import wg.ApiCall

/**
 * The last hotel listing request, kept as JSON in the app's preferences under
 * [KEY_RECENT_HOTEL_REQUEST]; before any is kept, a new request (two adults, one room, today to
 * tomorrow).
 */
class HotelRequestRepositoryImpl(private val preferences: AppPreferences) : HotelRequestRepository {

    override val recentHotelRequest: ApiCall<HotelListingRequest>
        get() = CompletableDeferred(
            preferences.getObject(KEY_RECENT_HOTEL_REQUEST, HotelListingRequest::class.java)
                ?: HotelListingRequest.create()
        )

    companion object {
        const val KEY_RECENT_HOTEL_REQUEST = "key_recent_hotel_request"
    }
}
