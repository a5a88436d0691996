/*
 * Holds the raw listing data and flags, and toUiState maps them to the screen state: loading with
 * no hotels gives Loading, anything else gives Success.
 */
package vn.velrito.apps.v2.android.ui.hotel.searchResult

import location.SubLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight

internal data class HotelListingState(
    val hotels: List<Hotel>? = null,
    val flights: SuggestedFlight? = null,
    val subLocation: SubLocation? = null,
    val hasChildren: Boolean = false,
    val loading: Boolean = false,
    val loadMore: Boolean = false,
    val refresh: Boolean = false,
) {
    fun toUiState(): HotelListingUiState {
        // Loading shows only when there are no hotels. For example, loading=true with 5 hotels
        // still gives Success, and the loading flag is dropped there.
        return if(loading && (hotels.isNullOrEmpty())) {
            HotelListingUiState.Loading
        } else {
            HotelListingUiState.Success(hotels, flights, subLocation, hasChildren, loadMore, refresh)
        }
    }
}
