package app.favorite

import android.app.Application
import account.session.UserSessionStore
import repository.MytourRepository
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.search.HotelSearchResponse

/**
 * Hotel result filter that adds the favorite state to hotels: for a logged-in user the state
 * is synced to the repository, otherwise it is taken from the locally stored favorite hotel ids.
 */
class HotelFavoriteFilter(
		private val application: Application,
		private val mytourRepository: MytourRepository,
		private val accountManager: UserSessionStore,
) : HotelResultFilter {
	override fun filterSearchResponse(response: HotelSearchResponse): HotelSearchResponse {
		// Null items stay null.
		response.items = response.items?.let { items -> filterHotels(items).toMutableList() }
		return response
	}

	override fun filterHotels(hotels: List<Hotel>): List<Hotel> {
		val filteredHotels = mutableListOf<Hotel>()
		val favoriteHotelIds = mytourRepository.favoriteHotelIds.associateWith { true }
		hotels.forEach {
			// Hotels for which decorateHotel returns null are dropped, so the result can be
			// shorter than the input.
			it.decorateHotel(application)?.apply {
				if (accountManager.isLoggedIn()) {
					// Hotels without an id skip the repository sync but are still returned.
					if (id != null) {
						when (isFavoriteHotel.isTrue()) {
							true -> mytourRepository.addFavoriteHotel(this)
							else -> mytourRepository.removeFavoriteHotel(this)
						}
					}
				} else {
					// Guests only gain favorites here: a true flag from the response is never
					// cleared.
					isFavoriteHotel = isFavoriteHotel.isTrue() || favoriteHotelIds.contains(id)
				}
				filteredHotels += this
			}
		}
		return filteredHotels
	}
}
