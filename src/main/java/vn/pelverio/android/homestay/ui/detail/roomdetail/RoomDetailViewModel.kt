/*
 * Keeps the state of one room's detail screen for a search condition. load shows the room passed
 * in at once, then asks the back end to price it for the condition's hotel, room and rate key, and
 * shows the answer the same way. show wraps the room, picks the rate whose key matches, and
 * spreads the wrapper's texts, amenities and flash-sale flag over the LiveData. Errors go to
 * errorEvent, and loading is cleared in every case.
 */
package vn.pelverio.android.homestay.ui.detail.roomdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.homestay.HomestayManager
import app.homestay.items.SearchConditionViewModel
import app.homestay2.HomestayService
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.data.Amenity
import vn.pelverio.android.homestay.model.data.Room
import vn.pelverio.android.homestay.model.wrapper.RateWrapper
import vn.pelverio.android.homestay.model.wrapper.RoomWrapper
import vn.pelverio.android.homestay.ui.listing.ListingViewModel

/**
 * The detail of one room of a homestay for a search condition: the room and its chosen rate as the
 * back end prices them for the condition's dates and guests (homestay/rooms/rate).
 */
class RoomDetailViewModel(
    private val service: HomestayService = HomestayManager.service
) : BaseViewModel() {

    val loading = MutableLiveData(false)
    val room = MutableLiveData<RoomWrapper>()
    val rate = MutableLiveData<RateWrapper>()
    val roomTitle = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val label = MutableLiveData<String>()
    val noticeText = MutableLiveData<String>()
    val checkInText = MutableLiveData<String>()
    val checkOutText = MutableLiveData<String>()
    val amenities = MutableLiveData<List<Amenity>>(emptyList())
    val flashSaleVisible = MutableLiveData(false)

    /** The room's photos, as the slider shows them. */
    var images: List<String> = emptyList()
        private set

    /**
     * Shows room at once and loads it again, priced for condition, from the back end; rateKey picks
     * the rate (null: the cheapest).
     */
    fun load(hotelId: Long?, room: Room, rateKey: String?, condition: SearchConditionViewModel) {
        // The check-in and check-out texts come from the condition only once, before the first
        // show.
        checkInText.value = condition.getCheckInLongDate()
        checkOutText.value = condition.getCheckOutLongDate()
        show(room, rateKey, condition)
        val request = ListingViewModel.createRequest(condition.getCondition()).also {
            it.hotelId = hotelId
            it.roomKey = room.key
            it.rateKey = rateKey
        }
        loading.value = true
        viewModelScope.launch {
            try {
                // Null data keeps the room that was passed in on screen.
                service.getRoomRateAsync(request).await().data?.let { show(it, rateKey, condition) }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }
    }

    private fun show(room: Room, rateKey: String?, condition: SearchConditionViewModel) {
        // Nights are converted to Int for the wrapper, alongside the condition's room count.
        val wrapper = RoomWrapper(room, condition.getRooms(), condition.getNights().toInt())
        // When no rate's key matches, including a null rateKey that no rate carries, the wrapper's
        // own rate is used.
        val chosen = room.rates.orEmpty().firstOrNull { it.rateKey == rateKey }
        // images is updated before room.value, so a room observer reads the new photos.
        images = wrapper.photos
        this.room.value = wrapper
        rate.value = if (chosen == null) wrapper.rate
        else RateWrapper(chosen, wrapper.roomCount, wrapper.nights, room.rates.orEmpty() - chosen)
        roomTitle.value = wrapper.title
        subtitle.value = wrapper.subtitle
        description.value = wrapper.guestDescription
        label.value = wrapper.bedDescription
        noticeText.value = wrapper.priceDescription
        amenities.value = room.amenities
        // Read from the rate set above; a null rate shows no flash sale.
        flashSaleVisible.value = rate.value?.isFlashSale == true
    }
}
