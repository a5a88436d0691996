/*
 * Pages through the availability search for the selected condition. search and loadMore set the
 * page and call load. load builds the request through buildRequest from selectedRoom, page, sort
 * and filters, awaits the service in viewModelScope, and then sets response, homestays and
 * isEmpty. searchId ties each load to the search that started it, so the answer, error and loading
 * flags of an older search are dropped. Callers set the condition, filters or sort first and then
 * call search.
 */
package vn.pelverio.android.homestay.ui.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.homestay.HomestayManager
import app.homestay.items.RoomConfig
import app.homestay.items.SearchConditionViewModel
import app.homestay2.HomestayService
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.local.SearchCondition
import vn.pelverio.android.homestay.model.request.Filters
import vn.pelverio.android.homestay.model.request.HomestaySearchRequest
import vn.pelverio.android.homestay.model.response.HotelSearchResponse
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The homestay listing: the availability search for the selected search condition, page by page,
 * with the filters and sort of the listing.
 */
class ListingViewModel(
    private val service: HomestayService = HomestayManager.service
) : BaseViewModel() {

    val isRefreshing = MutableLiveData(false)
    val showProgress = MutableLiveData(false)
    val isEmpty = MutableLiveData(false)
    val selectedRoom = MutableLiveData<SearchConditionViewModel>()
    val summaryList = MutableLiveData<List<RoomConfig>>(emptyList())
    /**
     * True only while summaryList holds at least one room config, and a null list counts as empty.
     */
    val showSummary = MediatorLiveData<Boolean>().apply {
        addSource(summaryList) { value = !it.isNullOrEmpty() }
    }
    val title = MutableLiveData<String>()
    val homestays = MutableLiveData<List<HomestayWrapper>>(emptyList())
    val response = MutableLiveData<HotelSearchResponse>()
    /**
     * The total of the last response, or 0 when it has none. It has no value until a response
     * arrives.
     */
    val offerCount: LiveData<Int> = response.map { it.total ?: 0 }

    private val filters = MutableLiveData(Filters())
    /**
     * True once any filter in the current Filters is set, as hasAnyFilter decides.
     */
    private val filtered: LiveData<Boolean> = filters.map { hasAnyFilter(it) }

    /** The sort key of the search; null keeps the back end's order. */
    var sort: String? = null

    /**
     * The 1-based page the next load asks for. search resets it and loadMore advances it.
     */
    private var page = 1

    /**
     * Counts searches. A load whose captured count no longer matches belongs to an older search
     * and leaves the state alone.
     */
    private var searchId = 0

    fun hasFilter(): LiveData<Boolean> = filtered

    fun setSearchCondition(condition: SearchConditionViewModel, title: String?) {
        selectedRoom.value = condition
        this.title.value = title
    }

    fun setFilters(filters: Filters) {
        this.filters.value = filters
    }

    /** Searches from the first page again; refresh marks a pull to refresh. */
    fun search(refresh: Boolean = false) {
        // Raising the count makes any load still in flight ignore its answer.
        searchId++
        page = 1
        load(refresh)
    }

    /** The next page, while fewer homestays are shown than the search found. */
    fun loadMore() {
        // Before any response there is no total, so nothing more is loaded.
        val total = response.value?.total ?: return
        // For example, a total of 45 with 20 shown moves page 1 to 2, while 45 shown stops here. A
        // load showing progress also blocks it.
        if (showProgress.value == true || homestays.value.orEmpty().size >= total) return
        page++
        load(false)
    }

    /**
     * Uses the current page, sort and filters, so callers see the filters the next search would
     * send.
     */
    fun buildRequest(): HomestaySearchRequest {
        val condition = selectedRoom.value?.getCondition() ?: SearchCondition.createDefault()
        return createRequest(condition).also {
            it.page = page
            it.sort = sort
            it.filters = filters.value ?: Filters()
        }
    }

    private fun load(refresh: Boolean) {
        val request = buildRequest()
        val id = searchId
        // A pull to refresh shows the refresh state, and every other load shows the progress.
        if (refresh) isRefreshing.value = true else showProgress.value = true
        viewModelScope.launch {
            try {
                val result = service.searchHotelAvailabilityAsync(request).await().data
                // Drops the answer when a newer search started while this one was waiting.
                if (id != searchId) return@launch
                // Each wrapper gets the guest total (adults plus children) and the room count.
                val guests = request.numberOfAdults + request.numberOfChildren
                val found = result?.items.orEmpty().map { HomestayWrapper(it, guests, request.numberOfRooms) }
                // Later pages append to what is shown, while page 1 replaces it.
                val shown = if (request.page > 1) homestays.value.orEmpty() + found else found
                // A missing response body is stored as an empty HotelSearchResponse.
                response.value = result ?: HotelSearchResponse()
                homestays.value = shown
                isEmpty.value = shown.isEmpty()
            } catch (e: Exception) {
                if (id != searchId) return@launch
                // A failed later page steps page back, so the next loadMore asks for the same page
                // again. For example, page 3 failing leaves page at 2.
                if (request.page > 1) page = request.page - 1
                errorEvent.value = e
            } finally {
                // Only the current search clears the flags, so a newer search still loading keeps
                // them set.
                if (id == searchId) {
                    isRefreshing.value = false
                    showProgress.value = false
                }
            }
        }
    }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"

        /**
         * The availability search for a condition: its dates and guests, plus the hotel of a
         * homestay search, the place of a place search or the coordinate of a near-by search.
         */
        @JvmStatic
        fun createRequest(condition: SearchCondition): HomestaySearchRequest {
            // The condition's millisecond dates are formatted as yyyy-MM-dd in the device's
            // default time zone.
            val format = SimpleDateFormat(DATE_PATTERN, Locale.US)
            val request = HomestaySearchRequest(
                checkIn = format.format(Date(condition.checkInDate)),
                checkOut = format.format(Date(condition.checkOutDate)),
                numberOfRooms = condition.numberOfRooms,
                numberOfAdults = condition.numberOfAdults,
                numberOfChildren = condition.numberOfChildren,
                childrenAges = condition.ageOfChildren.takeIf { it.isNotEmpty() }
            )
            // The type picks which target fields are set. Any other type, or a missing hotel,
            // location or coordinate, leaves them unset.
            when (condition.type) {
                SearchCondition.TYPE_HOMESTAY -> request.hotelId = condition.hotel?.id
                SearchCondition.TYPE_PLACE -> condition.location?.let {
                    request.provinceId = it.provinceId
                    request.districtId = it.districtId
                    request.streetId = it.streetId
                    request.latitude = it.latitude
                    request.longitude = it.longitude
                }
                SearchCondition.TYPE_NEAR_BY -> condition.coordinate?.let {
                    request.latitude = it.latitude
                    request.longitude = it.longitude
                }
            }
            return request
        }

        /**
         * Null filters count as none. Empty lists and null or false highlight flags count as
         * unset.
         */
        private fun hasAnyFilter(filters: Filters?): Boolean = filters != null && (
            !filters.starIds.isNullOrEmpty() || !filters.serviceIds.isNullOrEmpty() ||
                !filters.typeIds.isNullOrEmpty() || !filters.locationIds.isNullOrEmpty() ||
                !filters.amenityIds.isNullOrEmpty() || !filters.popularIds.isNullOrEmpty() ||
                !filters.paymentTypes.isNullOrEmpty() || !filters.priceRanges.isNullOrEmpty() ||
                !filters.ratingRanges.isNullOrEmpty() || filters.minPrice != null ||
                filters.maxPrice != null || filters.highlightedOne == true || filters.highlightedZero == true
            )
    }
}
