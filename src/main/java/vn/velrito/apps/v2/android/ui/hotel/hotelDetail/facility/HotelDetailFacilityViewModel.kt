package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity

/**
 * The hotel shown by the detail tabs (facility, policy, description). The facility tab lists each
 * amenity group as a header row followed by the group's amenities.
 */
class HotelDetailFacilityViewModel : BaseViewModel() {

    private val hotelData = MutableLiveData<Hotel>()

    val hotel: LiveData<Hotel> = hotelData

    /** The description tab reads the same hotel. */
    val data: LiveData<Hotel> = hotelData

    /** (row type, amenity) rows: TYPE_HEADER for a group, TYPE_AMENITY for each of its amenities. */
    val amenities: LiveData<List<Pair<Int, Amenity>>> = hotelData.map { amenityRows(it) }

    fun setHotel(hotel: Hotel?) {
        if (hotel != null && hotelData.value != hotel) {
            hotelData.value = hotel
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_AMENITY = 1

        fun amenityRows(hotel: Hotel?): List<Pair<Int, Amenity>> {
            val groups = hotel?.groupAmenities ?: return emptyList()
            return groups.flatMap { (name, group) ->
                val header = group.copy(name = group.name ?: name)
                listOf(TYPE_HEADER to header) + group.amenities.orEmpty().map { TYPE_AMENITY to it }
            }
        }
    }
}
