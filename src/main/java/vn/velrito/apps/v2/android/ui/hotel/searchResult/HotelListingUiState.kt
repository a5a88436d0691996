/*
 * Defines the two screen states: a data-less Loading object, or Success carrying the listing data
 * and flags.
 */
package vn.velrito.apps.v2.android.ui.hotel.searchResult

import location.SubLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight

sealed interface HotelListingUiState {

    object Loading : HotelListingUiState

    /**
     * Every field has a default, so Success can carry null or empty hotels when loading is false.
     */
    data class Success(
        val hotels: List<Hotel>? = null,
        val flights: SuggestedFlight? = null,
        val subLocation: SubLocation? = null,
        val hasChildren: Boolean = false,
        val loadMore: Boolean = false,
        val refresh: Boolean = false,
    ) : HotelListingUiState
}
