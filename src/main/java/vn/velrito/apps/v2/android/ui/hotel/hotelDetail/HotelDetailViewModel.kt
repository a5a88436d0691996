package vn.velrito.apps.v2.android.ui.hotel.hotelDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.FilterFlags
import app.viewmodel2.PromotionWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import network.AliasListResponse
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.domain.hotel.GetHotelDetailUseCase
import vn.velrito.apps.v2.android.domain.hotel.GetRoomAvailabilityUseCase
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateListRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateRequest
import vn.velrito.apps.v2.android.model.v3.hotel.room.AlternativeDate
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse

/**
 * The hotel detail screen: the hotel (with its flash sale and amenities), the stay being searched,
 * the rooms found for it (as list rows, with the one shown and the one picked), reviews, similar
 * hotels, other dates, the promotion and voucher offered, and the screen's own state (loading,
 * refreshing, searching, expanded description, header and toolbar). The page's rows (items) are the
 * description, the rooms, the review photos, the reviews (translated into the reader's language
 * where the back end can) and the questions and answers.
 */
class HotelDetailViewModel(
    private val getHotelDetailUseCase: GetHotelDetailUseCase,
    private val getRoomAvailabilityUseCase: GetRoomAvailabilityUseCase,
    private val repository: HotelV3Repository,
) : BaseViewModel(repository) {

    private val hotelData = MutableLiveData<Hotel?>()
    val hotel: LiveData<Hotel?> = hotelData
    val hotelLiveData: LiveData<Hotel?> = hotelData

    private val requestData = MutableLiveData<HotelListingRequest?>()
    val listingRequest: LiveData<HotelListingRequest?> = requestData
    val hotelListingRequest: LiveData<HotelListingRequest?> = requestData

    private val roomSearchData = MutableLiveData<RoomSearchResponse?>()
    val roomSearchResponse: LiveData<RoomSearchResponse?> = roomSearchData
    val roomSearch: LiveData<RoomSearchResponse?> = roomSearchData

    private val roomsData = MutableLiveData<List<Room>>(emptyList())
    val rooms: LiveData<List<Room>> = roomsData

    // The detail's binding observes the rows as a MediatorLiveData.
    private val roomRows = MediatorLiveData<List<Pair<Int, Any>>>(emptyList())
    val roomList: LiveData<List<Pair<Int, Any>>> = roomRows
    val items: LiveData<List<Pair<Int, Any>>> = roomRows

    private val displayRoomData = MutableLiveData<Room?>()
    val displayRoom: LiveData<Room?> = displayRoomData

    private val selectedRoomData = MutableLiveData<Room?>()
    val selectedRoom: LiveData<Room?> = selectedRoomData

    private val selectedIndexData = MutableLiveData(NO_SELECTION)
    val selectedIndex: LiveData<Int> = selectedIndexData

    private val searchingData = MutableLiveData(false)
    val searching: LiveData<Boolean> = searchingData

    private val emptyStateData = MutableLiveData(false)
    val emptyState: LiveData<Boolean> = emptyStateData

    private val reviews = MutableLiveData<List<Review>>(emptyList())
    val reviewLiveData: LiveData<List<Review>> = reviews

    private val reviewImagesData = MutableLiveData<AliasListResponse<Image>?>()
    val reviewImages: LiveData<AliasListResponse<Image>?> = reviewImagesData

    private var roomSearchJob: Job? = null

    /** Whether the hotel has questions and answers to show. */
    private var questionsShown = false

    private val similarHotelsData = MutableLiveData<List<Hotel>>(emptyList())
    val similarHotels: LiveData<List<Hotel>> = similarHotelsData

    private val similarVisibilityData = MutableLiveData(false)
    val similarVisibility: LiveData<Boolean> = similarVisibilityData

    private val alternativeDatesData = MutableLiveData<List<AlternativeDate>>(emptyList())
    val alternativeDates: LiveData<List<AlternativeDate>> = alternativeDatesData

    private val interestCategoriesData = MutableLiveData<List<InterestCategory>>(emptyList())
    val interestCategories: LiveData<List<InterestCategory>> = interestCategoriesData

    private val amenityLabelsData = MutableLiveData<List<String>>(emptyList())
    val amenityLabels: LiveData<List<String>> = amenityLabelsData

    private val flashSaleVisibleData = MutableLiveData(false)
    val flashSaleVisible: LiveData<Boolean> = flashSaleVisibleData

    private val promotionBuyingSignalData = MutableLiveData<PromotionBuyingSignal?>()
    val promotionBuyingSignal: LiveData<PromotionBuyingSignal?> = promotionBuyingSignalData

    private val promotionData = MutableLiveData<PromotionWrapper?>()
    val promotion: LiveData<PromotionWrapper?> = promotionData

    private val voucherData = MutableLiveData<PromotionWrapper?>()
    val voucher: LiveData<PromotionWrapper?> = voucherData

    private val filterFlagsData = MutableLiveData(FilterFlags())
    val filterFlags: LiveData<FilterFlags> = filterFlagsData

    private val enabledData = MutableLiveData(true)
    val enabled: LiveData<Boolean> = enabledData

    private val expanded = MutableLiveData(false)
    @get:JvmName("getIsExpand")
    val isExpand: LiveData<Boolean> = expanded

    private val refreshing = MutableLiveData(false)
    @get:JvmName("getIsRefreshing")
    val isRefreshing: LiveData<Boolean> = refreshing

    @get:JvmName("getIsLoading")
    val isLoading: LiveData<Boolean> = loading

    private val headerStateData = MutableLiveData(HEADER_EXPANDED)
    val headerState: LiveData<Int> = headerStateData

    private val toolbarElevationData = MutableLiveData(0f)
    val toolbarElevation: LiveData<Float> = toolbarElevationData

    /** Shows the hotel: its flash sale (visible while one runs) and the names of its amenities. */
    fun showHotel(hotel: Hotel?) {
        hotelData.value = hotel
        val flashSale = hotel?.findFlashSalePromotion()
        promotionBuyingSignalData.value = flashSale
        flashSaleVisibleData.value = flashSale != null
        amenityLabelsData.value = hotel?.amenityList?.mapNotNull { it.name }.orEmpty()
        updateRows()
    }

    /** A room search for this stay starts; the rooms shown so far stay until the answer comes. */
    fun startRoomSearch(request: HotelListingRequest?) {
        requestData.value = request
        searchingData.value = true
        emptyStateData.value = false
    }

    /**
     * Shows a (partial or final) room search answer: the rooms as list rows, the first room that has
     * a rate as the one shown, and the empty state once a completed search found none. The picked
     * room stays picked while it is still offered.
     */
    fun showRooms(response: RoomSearchResponse?) {
        val completed = response?.completed == true
        val found = response?.items.orEmpty()
        roomSearchData.value = response
        roomsData.value = found
        updateRows()
        displayRoomData.value = found.firstOrNull { !it.rates.isNullOrEmpty() } ?: found.firstOrNull()
        searchingData.value = !completed
        emptyStateData.value = completed && found.isEmpty()
        val picked = selectedRoomData.value
        if (picked != null) selectRoom(found.indexOfFirst { it.id == picked.id })
    }

    /** Picks the room at index of the found rooms; NO_SELECTION (or an index past the end) picks none. */
    fun selectRoom(index: Int) {
        val room = roomsData.value?.getOrNull(index)
        selectedIndexData.value = if (room == null) NO_SELECTION else index
        selectedRoomData.value = room
    }

    fun showReviews(list: List<Review>?) {
        reviews.value = list.orEmpty()
        updateRows()
    }

    /**
     * Shows the hotel the caller handed in and the stay searched, then loads the hotel's detail, its
     * rooms for the stay, its reviews and their photos.
     */
    fun open(hotel: Hotel, request: HotelListingRequest, languageCode: String) {
        showHotel(hotel)
        val hotelId = hotel.id ?: return
        requestScope.launch {
            getHotelDetailUseCase(hotelId).catch { }.collect { detail -> if (detail != null) showHotel(detail) }
        }
        searchRooms(request)
        executeRequest(repository.fetchHotelReviewsAsync(ReviewFetchRequest(hotelId = hotelId, size = REVIEWS_SHOWN)), onSuccess = { response ->
            val found = response.data?.items.orEmpty()
            showReviews(found)
            translateReviews(found.filter { it.language != languageCode }, languageCode)
        })
        executeRequest(repository.fetchHotelReviewImagesAsync(ReviewFetchRequest(hotelId = hotelId)), onSuccess = { response ->
            reviewImagesData.value = response.data?.takeIf { !it.items.isNullOrEmpty() }
            updateRows()
        })
    }

    /** Searches the hotel's rooms for the stay of request, polling until the search completes. */
    fun searchRooms(request: HotelListingRequest) {
        val hotelId = hotelData.value?.id ?: return
        startRoomSearch(request)
        roomSearchJob?.cancel()
        val search = RoomSearchRequest(
            checkIn = request.checkIn, checkOut = request.checkOut, adults = request.adults, children = request.children,
            childrenAges = request.childrenAges, rooms = request.rooms, hotelId = hotelId
        )
        roomSearchJob = requestScope.launch {
            getRoomAvailabilityUseCase.searchRoomAvailability(search)
                .catch { searchingData.value = false }
                .collect { result -> showRooms(RoomSearchResponse(completed = result.completed, items = result.rooms)) }
        }
    }

    /** The reviews written in another language get their translation into languageCode. */
    private fun translateReviews(foreign: List<Review>, languageCode: String) {
        if (foreign.isEmpty()) return
        executeRequest(repository.fetchHotelTranslateReviewsAsync(ReviewTranslateListRequest(foreign.map { it.id }, languageCode)),
            onSuccess = { response -> response.data?.items.orEmpty().forEach(::showTranslation) })
    }

    /** Translates one review into languageCode (the review tapped). */
    fun translate(review: Review, languageCode: String) {
        executeRequest(repository.translateReviewsAsync(ReviewTranslateRequest(review.id, languageCode)),
            onSuccess = { response -> response.data?.let(::showTranslation) })
    }

    private fun showTranslation(translated: Review) {
        if (translated.translatedContent.isNullOrBlank()) return
        showReviews(reviews.value.orEmpty().map { if (it.id == translated.id) it.copy(translatedContent = translated.translatedContent) else it })
    }

    /** The questions and answers row shows once the hotel has some. */
    fun showQuestions(shown: Boolean) {
        questionsShown = shown
        updateRows()
    }

    /**
     * The page's rows: the description, the rooms (each followed by its rates, as a pair of the room
     * and the rate), the review photos, the reviews and the questions.
     */
    private fun updateRows() {
        val hotel = hotelData.value ?: return
        roomRows.value = listOf<Pair<Int, Any>>(ROW_HOTEL to hotel) +
            roomsData.value.orEmpty().flatMap { room -> listOf(ROW_ROOM to room) + room.rates.orEmpty().map { ROW_RATE to (room to it) } } +
            listOfNotNull(reviewImagesData.value?.let { ROW_REVIEW_IMAGES to it }) +
            reviews.value.orEmpty().map { ROW_REVIEW to it } +
            listOfNotNull(if (questionsShown) ROW_FAQ to hotel else null)
    }

    fun showSimilarHotels(list: List<Hotel>?) {
        similarHotelsData.value = list.orEmpty()
        similarVisibilityData.value = !list.isNullOrEmpty()
    }

    fun showAlternativeDates(list: List<AlternativeDate>?) {
        alternativeDatesData.value = list.orEmpty()
    }

    fun showInterestCategories(list: List<InterestCategory>?) {
        interestCategoriesData.value = list.orEmpty()
    }

    fun showPromotion(promotion: PromotionWrapper?) {
        promotionData.value = promotion
    }

    fun showVoucher(voucher: PromotionWrapper?) {
        voucherData.value = voucher
    }

    /** The room filters picked; the search button is enabled again once they are applied. */
    fun setFilterFlags(flags: FilterFlags) {
        filterFlagsData.value = flags
        enabledData.value = true
    }

    fun toggleExpand() {
        expanded.value = expanded.value != true
    }

    fun setRefreshing(isRefreshing: Boolean) {
        refreshing.value = isRefreshing
    }

    /** The page scrolled to offset pixels below its top: the header collapses and the toolbar lifts. */
    fun onScrolled(offset: Int) {
        headerStateData.value = if (offset > 0) HEADER_COLLAPSED else HEADER_EXPANDED
        toolbarElevationData.value = if (offset > 0) TOOLBAR_ELEVATION else 0f
    }

    companion object {
        const val NO_SELECTION = -1
        const val ROW_HOTEL = 0
        const val ROW_ROOM = 1
        const val ROW_REVIEW_IMAGES = 2
        const val ROW_REVIEW = 3
        const val ROW_FAQ = 4
        const val ROW_RATE = 5
        const val REVIEWS_SHOWN = 3
        const val HEADER_EXPANDED = 0
        const val HEADER_COLLAPSED = 1
        const val TOOLBAR_ELEVATION = 4f
    }
}
