package vn.velrito.apps.v2.android.domain.hotel

import account.session.UserSessionStore
import app.db.FavoriteHotelDao
import app.history.hotel.LocationFavorite
import java.net.HttpURLConnection
import app.util4.CompressedJsonCodec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Builds favorite hotels grouped by location. Logged-in users get the groups from the server.
 * Guests get them from hotels stored on the device.
 */
class GetLocationHotelFavoritesUseCase(
    private val accountManager: UserSessionStore,
    private val hotelRepository: HotelV3Repository,
    private val favoriteHotelDao: FavoriteHotelDao
) {
    fun observeFavoriteLocations(): Flow<List<LocationFavorite>?> = flow {
        if (accountManager.isLoggedIn()) {
            val response = hotelRepository.getFavoriteHotelsByAliasCodeAsync()
            if (response.code == HttpURLConnection.HTTP_OK) {
                val favoriteLocations =
                    response.data?.items?.map { aliasGroup ->
                        val hotels =
                            aliasGroup.hotelRSList?.map {
                                // Tags each hotel with its group's alias code, so the hotel keeps
                                // its location group outside the server response.
                                it.copy(favoriteAliasCode = aliasGroup.aliasCode)
                            }
                        LocationFavorite(
                            aliasGroup.aliasLocation?.name,
                            numHotels = aliasGroup.hotelRSList?.size ?: 0,
                            aliasCode = aliasGroup.aliasCode,
                            hotels = hotels?.toMutableList()
                        )
                    }?.filter {
                        // Groups whose hotel list is null or empty are dropped.
                        !it.hotels.isNullOrEmpty()
                    }?.toMutableList()
                // The group with a null alias code is moved to the end. The other groups keep the
                // server's order.
                val allItem = favoriteLocations?.find { it.aliasCode == null }
                if (allItem != null) {
                    favoriteLocations.remove(allItem)
                    favoriteLocations.add(allItem)
                }
                if (favoriteLocations.isNullOrEmpty()) {
                    emit(null)
                }
                emit(favoriteLocations)
            } else {
                emit(null)
            }
        } else {
            // Rows come newest first. groupBy keeps the order in which it first meets each key, so
            // groups are ordered by their newest hotel.
            val favoriteHotels = favoriteHotelDao.getAllNewestFirst().mapNotNull {
                try {
                    // A row with null JSON, or JSON that fails to deserialize, is skipped, so one
                    // bad row never aborts the whole list.
                    it.hotelRawData?.let { json ->
                        CompressedJsonCodec.deserialize(
                            json,
                            Hotel::class.java
                        )?.apply { favoriteHotel = true }
                    }
                } catch (e: Exception) {
                    null
                }
            }

            // 1. Nếu danh sách rỗng, phát null trước
            if (favoriteHotels.isEmpty()) {
                emit(null)
            }

            // 2. Dùng groupBy để tạo Map<String, List<Hotel>>
            val groupedMap = favoriteHotels.groupBy { hotel ->
                // Key là aliasCode
                // Nếu aliasCode null, ta tạo key về tỉnh
                hotel.favoriteAliasCode ?: "tp" + hotel.address?.provinceId
            }

            // 3. Map từ Map<String, List<Hotel>> sang List<LocationFavorite>
            val resultList = groupedMap.map { (key, hotelListForThisGroup) ->

                // Tạo đối tượng LocationFavorite từ 1 entry của Map

                // Dùng Hotel đầu tiên trong nhóm để lấy tên tỉnh
                LocationFavorite(
                    // Tên của group: tên tỉnh của khách sạn đầu tiên
                    hotelListForThisGroup.firstOrNull()?.address?.provinceName,
                    numHotels = hotelListForThisGroup.size, // Số lượng khách sạn trong nhóm
                    aliasCode = key, // Key hiện tại chính là aliasCode hoặc "tp..."
                    hotels = hotelListForThisGroup.toMutableList() // Danh sách khách sạn của nhóm
                )
            }

            // 5. Phát kết quả
            emit(resultList)
        }
    }
}
