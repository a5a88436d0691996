/*
 * Syncs favourite hotels. The locally stored favourites are decoded, and each one is added to the
 * account with one awaited call at a time. The account's favourites are then fetched per alias,
 * and the flattened list is passed to the mytour repository's update. Nothing runs until the flow
 * is collected, and it emits a single null once the update finishes.
 */
package vn.velrito.apps.v2.android.domain.hotel

import com.alnenor.model.hotel.favorite.HotelFavoriteRequest
import app.db.FavoriteHotelDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model3.PageRequest
import repository.MytourRepository
import app.util4.CompressedJsonCodec
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

class UpdateHotelFavoritesUseCase(
    private val mytourRepository: MytourRepository,
    private val repository: HotelV3Repository,
    private val favoriteHotelDao: FavoriteHotelDao,
    private val hotelRepository: HotelV3Repository,
) {
    operator fun invoke(request: PageRequest<Any?>): Flow<Any?> = flow {
        // Locally stored favourites; entries that cannot be decoded are skipped
        val hotels: List<Hotel> = favoriteHotelDao.getAll().mapNotNull { entity ->
            try {
                // A row with no raw data is dropped through the labelled return, and a blob that
                // decodes to null is also dropped by mapNotNull.
                CompressedJsonCodec.deserialize(entity.hotelRawData ?: return@mapNotNull null, Hotel::class.java)?.apply {
                    favoriteHotel = true
                }
            } catch (e: Exception) {
                null
            }
        }

        // Each local favourite is stored on the account before the account's list is read back.
        hotels.map { hotel ->
            hotelRepository.addFavoriteAsync(
                HotelFavoriteRequest(
                    hotel.id,
                    hotel.favoriteAliasCode
                )
            ).await()
        }
        // Collect the favourites from every alias, tagging each hotel with its alias code
        val listHotels = ArrayList<Hotel>()
        val response = repository.getFavoriteHotelsByAliasCodeAsync()
        // Any non-200 response leaves the list empty, and that empty list is still sent to the
        // update below without raising an error.
        if (response.code == 200) {
            response.data?.let {
                it.items?.forEach { item ->
                    listHotels.addAll(item.hotelRSList?.map { it.copy(favoriteAliasCode = item.aliasCode) }
                        ?: ArrayList())
                }
            }
        }
        mytourRepository.updateFavoriteHotelsAsync(listHotels.toList()).await()
        emit(null)
    }
}
