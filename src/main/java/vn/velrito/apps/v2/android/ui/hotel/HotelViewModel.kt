package vn.velrito.apps.v2.android.ui.hotel

import androidx.lifecycle.MutableLiveData
import app.model3.PageRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * State of the hotel home screen: the banner images its pager shows (the top locations' photos),
 * the search being set up in its form, the top locations listed under it, whether the content is
 * still loading and whether the spinner shows.
 */
class HotelViewModel(private val repository: HotelV3Repository) : BaseViewModel(repository) {

    private val hotelImages = MutableLiveData<List<String>>()
    private val contentLoading = MutableLiveData(false)
    private val spinnerVisible = MutableLiveData(false)

    /** The search the form shows; the pickers' answers change it. */
    val searchRequest = MutableLiveData(HotelListingRequest.create())

    val topLocations = MutableLiveData<List<TopLocation>>(emptyList())

    fun getHotelImages(): MutableLiveData<List<String>> = hotelImages

    fun getContentLoading(): MutableLiveData<Boolean> = contentLoading

    fun getSpinnerVisible(): MutableLiveData<Boolean> = spinnerVisible

    /** Loads the top locations, whose photos are the banner's images. */
    fun load() {
        contentLoading.value = true
        executeRequest(repository.getTopLocationsAsync(PageRequest()), onSuccess = { response ->
            val locations = response.data?.items.orEmpty()
            topLocations.value = locations
            hotelImages.value = locations.mapNotNull { it.largeThumbUrl }
            contentLoading.value = false
        }, onError = { contentLoading.value = false })
    }

    /** Applies a change to the search and shows it in the form. */
    fun updateRequest(change: HotelListingRequest.() -> Unit) {
        searchRequest.value = searchRequest.value?.apply(change)
    }
}
