/*
 * Keeps the state of one homestay's detail screen for a search condition. load first shows the
 * hotel as passed in, then fetches its detail and its rooms in turn, with one request built from
 * the condition. show spreads a hotel over the header LiveData: photos, price, rating, favourite
 * and footer. When both calls finish, detailItems holds one info row followed by one row per room.
 * A failure goes to errorEvent, and loading is cleared either way.
 */
package vn.pelverio.android.homestay.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.homestay.HomestayManager
import app.homestay.items.SearchConditionViewModel
import app.homestay2.HomestayService
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.data.Room
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper
import vn.pelverio.android.homestay.model.wrapper.RoomWrapper
import vn.pelverio.android.homestay.ui.listing.ListingViewModel

/**
 * The detail of one homestay for a search condition: the hotel's detail (header, photos, price,
 * rating) and its rooms for the condition's dates and guests, as the detail list's items
 * (view type, item).
 */
class HomestayDetailViewModel(
    private val service: HomestayService = HomestayManager.service
) : BaseViewModel() {

    val loading = MutableLiveData(false)
    val homestay = MutableLiveData<HomestayWrapper>()
    val searchCondition = MutableLiveData<SearchConditionViewModel>()
    val images = MutableLiveData<List<String>>()
    val price = MutableLiveData<Double>()
    val priceHidden = MutableLiveData(false)
    val rating = MutableLiveData<Double>()
    val footerText = MutableLiveData<String>()
    val favorite = MutableLiveData(false)
    val toggled = MutableLiveData(false)
    val detailItems = MutableLiveData<List<Pair<Int, Any>>>(emptyList())
    val rooms = MutableLiveData<List<Room>>(emptyList())

    /** Shows hotel at once (as the listing found it) and loads its detail and rooms for condition. */
    fun load(hotel: Hotel, condition: SearchConditionViewModel) {
        // Must be set before show, because show reads the guest and room counts from it; without
        // it both counts would be 0.
        searchCondition.value = condition
        show(hotel)
        // One request, narrowed to this hotel, serves both the detail call and the rooms call.
        val request = ListingViewModel.createRequest(condition.getCondition()).also { it.hotelId = hotel.id }
        loading.value = true
        viewModelScope.launch {
            try {
                // The detail call is awaited before the rooms call starts. Null data leaves the
                // hotel from the listing on screen.
                service.getHotelDetailAsync(request).await().data?.let(::show)
                // Null data or null items gives an empty room list, so only the info row is built.
                val found = service.getRoomsAsync(request).await().data?.items.orEmpty()
                rooms.value = found
                // This is read after the detail call, so the info row holds the fetched detail if
                // it arrived. Otherwise it holds the listing's hotel.
                val current = homestay.value
                val nights = condition.getNights().toInt()
                // With a homestay and two rooms, this gives [(TYPE_INFO, wrapper), (TYPE_ROOM,
                // room1), (TYPE_ROOM, room2)].
                detailItems.value = listOfNotNull(current?.let { TYPE_INFO to it }) +
                    found.map { TYPE_ROOM to RoomWrapper(it, condition.getRooms(), nights) }
            } catch (e: Exception) {
                // If the rooms call fails after the detail call succeeded, the header already
                // shows the new detail but detailItems keeps its old value.
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * The wrapper takes guest and room counts from the current condition, or 0 when none is set.
     */
    private fun show(hotel: Hotel) {
        val condition = searchCondition.value
        val wrapper = HomestayWrapper(hotel, condition?.getTotalGuests() ?: 0, condition?.getRooms() ?: 0)
        homestay.value = wrapper
        images.value = wrapper.images
        price.value = hotel.price
        // A null unavailable flag counts as available, so the price stays shown.
        priceHidden.value = hotel.unavailable == true
        rating.value = hotel.rating?.toDouble()
        favorite.value = hotel.favorite
        footerText.value = hotel.label.orEmpty()
    }

    /**
     * These are the view types that make up the first half of each detailItems pair.
     */
    companion object {
        const val TYPE_INFO = 0
        const val TYPE_ROOM = 1
    }
}
