/*
 * Holds the state of a hotel filter screen as LiveData and turns it into a search request.
 * initialize stores the filter options and the current request, then copies the request's
 * selections onto option node lists on a background dispatcher, posting the results. The screen
 * toggles nodes, stars and the price range, and buildSearchRequest writes every selection back
 * into the same stored request object. createPopulars and createRateTypes build their fixed lists
 * from string resources and preselect entries from the stored request. resetFilters reapplies an
 * empty Filters to the stored options and clears the rate and popular selections.
 */
package vn.pelverio.android.homestay.ui.listing.filter

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import extensions.isFalse
import extensions.isTrue
import extensions.refresh
import extensions.sizeOrZero
import homestay.search.formatPrice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.request.Filters
import vn.pelverio.android.homestay.model.request.HomestaySearchRequest
import vn.pelverio.android.homestay.model.request.PriceRange
import vn.pelverio.android.homestay.model.request.RatingRange
import vn.pelverio.android.homestay.model.response.FilterResponse
import vn.pelverio.android.homestay.model.response.Node

class HotelFilterViewModel : BaseViewModel() {
    /**
     * Set by initialize; buildSearchRequest changes its filters in place and returns this same
     * instance rather than a new one.
     */
    private lateinit var hotelSearchRequest: HomestaySearchRequest

    /**
     * Kept so that resetFilters can rebuild the option lists from the same response; while it is
     * null, resetFilters does nothing.
     */
    private val filterResult: MutableLiveData<FilterResponse> by lazy {
        MutableLiveData()
    }
    val priceRange: MutableLiveData<PriceRange> by lazy {
        MutableLiveData()
    }
    /**
     * Starts at DEFAULT_MAX_PRICE and is never changed by the code in this class.
     */
    private val maxPrice: MutableLiveData<Double> by lazy {
        MutableLiveData(DEFAULT_MAX_PRICE)
    }
    /**
     * Posted as true when there are more than five services; the expandable flags for areas and
     * facilities follow the same rule.
     */
    val showServiceExpanded: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val serviceExpanded: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val areaExpandable: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val areaExpanded: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val facilityExpandable: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val facilityExpanded: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val services: MutableLiveData<List<Node>> by lazy {
        MutableLiveData(arrayListOf())
    }

    val componentTypes: MutableLiveData<List<Node>> by lazy {
        MutableLiveData(arrayListOf())
    }

    val rateTypes: MutableLiveData<List<Node>> by lazy {
        MutableLiveData(arrayListOf())
    }
    val areas: MutableLiveData<List<Node>> by lazy {
        MutableLiveData(arrayListOf())
    }

    val facility: MutableLiveData<List<Node>> by lazy {
        MutableLiveData(arrayListOf())
    }

    /**
     * Placeholder until applyFilterFromRequest posts the real list, which uses the opposite order
     * (REQUEST, then INSTANT) and sets name resources.
     */
    val paymentTypes: MutableLiveData<List<Node>> by lazy {
        MutableLiveData(
            arrayListOf(
                Node(value = "INSTANT", selected = false), Node(value = "REQUEST", selected = false)
            )
        )
    }

    /**
     * Positions 0 to 3 stand for 2 to 5 stars, and the 2 entry also covers star id 1 in both
     * directions: when a request is read and when one is built.
     */
    val hotelStarFilter: MutableLiveData<MutableList<Pair<Int, Boolean>>> by lazy {
        MutableLiveData(
            arrayListOf(
                Pair(2, false),
                Pair(3, false),
                Pair(4, false),
                Pair(5, false),
            )
        )
    }

    /**
     * Recomputed on each priceRange change; the upper end goes through the private formatPrice, so
     * a maximum of 5,000,000 or more shows as the capped value followed by "+".
     */
    val priceRangeStr: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>().apply {
            this.addSource(priceRange) {
                this.value = it.label + " - " + formatPrice(it.maxPrice)
            }
        }
    }

    val populars: MutableLiveData<List<Node>> by lazy {
        MutableLiveData(arrayListOf())
    }

    /**
     * Runs on Dispatchers.Default, so every list is published with postValue and reaches observers
     * asynchronously, after this method has returned.
     */
    private fun applyFilterFromRequest(
        filter: FilterResponse,
        filters: Filters
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Star 2 is checked when the request holds id 1 or id 2; for example, starIds [1,
                // 4] checks the 2 and 4 entries.
                hotelStarFilter.postValue(
                    arrayListOf(
                        Pair(2, filters.starIds?.contains(1) == true || filters.starIds?.contains(2) == true),
                        Pair(3, filters.starIds?.contains(3) == true),
                        Pair(4, filters.starIds?.contains(4) == true),
                        Pair(5, filters.starIds?.contains(5) == true),
                    )
                )

                // A null options list posts null, and in that case the expandable flag is not
                // posted at all.
                services.postValue(
                    filter.services?.map { node ->
                        node.duplicate().apply {
                            selected = isNodeChecked(filters.serviceIds, this)
                        }
                    }?.toMutableList()?.also {
                        showServiceExpanded.postValue(it.size > 5)
                    }
                )

                componentTypes.postValue(
                    filter.types?.map { node ->
                        node.duplicate().apply {
                            selected = isNodeChecked(filters.typeIds, this)
                        }
                    }?.toMutableList()
                )

                areas.postValue(filter.locations?.map { node ->
                    node.duplicate().apply {
                        selected = isNodeChecked(filters.locationIds, this)
                    }
                }?.toMutableList()?.also {
                    areaExpandable.postValue(it.size > 5)
                })

                facility.postValue(
                    filter.amenities?.map { node ->
                        node.duplicate().apply {
                            selected = isNodeChecked(filters.amenityIds, this)
                        }
                    }?.toMutableList()?.also {
                        facilityExpandable.postValue(it.size > 5)
                    }
                )

                // Only the first price range is used; a maximum above the cap is lowered, so
                // 8,000,000 becomes 5,000,000, and a null maximum stays null. With no ranges, the
                // span is 0 to 5,000,000.
                priceRange.postValue(
                    filters.priceRanges?.getOrNull(0)?.apply {
                        maxPrice = if ((maxPrice ?: 0.0) > DEFAULT_MAX_PRICE) {
                            DEFAULT_MAX_PRICE
                        } else {
                            maxPrice
                        }
                    } ?: PriceRange(
                        minPrice = 0.0,
                        maxPrice = DEFAULT_MAX_PRICE
                    )
                )

                paymentTypes.postValue(
                    arrayListOf(
                        Node(
                            value = NAME_REQUEST,
                            children = null,
                            nameResource = R.string.filter_payment_request,
                            selected = filters.paymentTypes?.contains(NAME_REQUEST).isTrue(),
                        ),
                        Node(
                            value = NAME_INSTANT,
                            children = null,
                            nameResource = R.string.filter_payment_instant,
                            selected = filters.paymentTypes?.contains(NAME_INSTANT).isTrue(),
                        ),
                    )
                )
            }
        }
    }

    /**
     * Returns null when every node is selected or the list is empty, and an empty list when none
     * is selected; for example, 1 of 3 selected gives [id], and 3 of 3 gives null.
     */
    private fun selectedIds(list: List<Node>?) = list?.filter { it.selected }
        ?.map { it.id.toInt() }?.takeIf { it.sizeOrZero() != list.size }?.toMutableList()

    /**
     * Same all-selected rule as selectedIds, but collects values; a null value becomes an empty
     * string.
     */
    private fun selectedNames(list: List<Node>?) = list?.filter { it.selected }
        ?.map { it.value ?: "" }?.takeIf { it.sizeOrZero() != list.size }?.toMutableList()

    /**
     * A null value counts as 0 when compared with the cap, and then falls through to an empty
     * string through orEmpty.
     */
    private fun formatPrice(value: Double?): String {
        return if ((value ?: 0.0) >= DEFAULT_MAX_PRICE) {
            DEFAULT_MAX_PRICE.formatPrice(true) + "+"
        } else {
            value?.let { it.formatPrice(true) }
        }.orEmpty()
    }

    /**
     * Maps rate-type ids to ranges: 0 to 3.5–4.0, 1 to 4.0–4.5, and any other id to 4.5–5.0.
     * Returns an empty list when nothing is selected, and null before createRateTypes has posted.
     */
    private fun ratingRanges(): MutableList<RatingRange>? {
        return rateTypes.value?.filter { it.selected }?.map {
            when (it.id) {
                0L -> RatingRange(3.5f, 4.0f)
                1L -> RatingRange(4.0f, 4.5f)
                else -> RatingRange(4.5f, 5.0f)
            }
        }?.toMutableList()
    }

    /**
     * Node ids are converted to Int before lookup, so they are compared with the Int ids that the
     * request holds.
     */
    private fun isNodeChecked(
        list: List<Int>?,
        node: Node
    ) = list?.contains(node.id.toInt()).isTrue()

    /**
     * Maps populars by position: 0 and 1 set the highlighted flags, 2 controls the 4.5–5.0 rating
     * range, and 3 and 4 control popular ids 187 and 59. The list order in createPopulars must
     * therefore match this mapping.
     */
    private fun applyNodeSelections(filters: Filters) {
        // After this step, ratingRanges is never null, so a request with no rating selection
        // carries an empty list.
        if (filters.ratingRanges.isNullOrEmpty()) {
            filters.ratingRanges = arrayListOf()
        }
        val superRating = RatingRange(4.5f, 5.0f)
        // getOrNull treats a missing entry as unselected, for example before createPopulars has
        // posted its list.
        if (populars.value?.getOrNull(2)?.selected.isTrue()) {
            if (filters.ratingRanges?.contains(superRating).isFalse())
                filters.ratingRanges?.add(superRating)
        } else {
            if (filters.ratingRanges?.contains(superRating).isTrue() &&
                ratingRanges()?.contains(superRating) != true
            )
                filters.ratingRanges?.remove(superRating)
        }

        // Written through hotelSearchRequest rather than the filters parameter; when called from
        // buildSearchRequest, both refer to the same object.
        hotelSearchRequest.filters.highlightedOne =
            populars.value?.getOrNull(1)?.selected.isTrue()
        hotelSearchRequest.filters.highlightedZero =
            populars.value?.getOrNull(0)?.selected.isTrue()

        // Each popular id is added only when missing and removed only when present, so repeated
        // builds keep the list free of duplicates.
        if (filters.popularIds.isNullOrEmpty()) {
            filters.popularIds = arrayListOf()
        }
        if (populars.value?.getOrNull(3)?.selected.isTrue()) {
            if (filters.popularIds?.contains(POPULAR_ID_3).isFalse())
                filters.popularIds?.add(POPULAR_ID_3)
        } else {
            if (filters.popularIds?.contains(POPULAR_ID_3).isTrue())
                filters.popularIds?.remove(POPULAR_ID_3)
        }
        if (populars.value?.getOrNull(4)?.selected.isTrue()) {
            if (filters.popularIds?.contains(POPULAR_ID_4).isFalse())
                filters.popularIds?.add(POPULAR_ID_4)
        } else {
            if (filters.popularIds?.contains(POPULAR_ID_4).isTrue())
                filters.popularIds?.remove(POPULAR_ID_4)
        }
    }

    fun buildSearchRequest(): HomestaySearchRequest {
        hotelSearchRequest.apply {
            filters.apply {
                // Leaves the price fields unchanged when no range has been set yet.
                priceRange.value?.let {
                    minPrice = it.minPrice
                    maxPrice = it.filterMaxPrice
                    // Only this exact span clears all three price fields; any other span is sent
                    // as a single range.
                    if (minPrice == 0.0 && maxPrice == 999_999_999.0) {
                        minPrice = null
                        maxPrice = null
                        priceRanges = null
                    } else {
                        priceRanges = arrayListOf(PriceRange(minPrice, maxPrice))
                    }
                }
                // All four entries selected gives null; otherwise star 2 also adds id 1, so
                // selecting 2 and 4 gives [2, 4, 1].
                hotelStarFilter.value?.let { starSelections ->
                    starIds = starSelections.filter { it.second == true }.map { it.first }.let { list ->
                        if (list.sizeOrZero() == 4) {
                            null
                        } else list.toMutableList().apply {
                            if (list.contains(2)) add(1)
                        }
                    }
                }
                ratingRanges = ratingRanges()
                serviceIds = selectedIds(services.value)
                typeIds = selectedIds(componentTypes.value)
                locationIds = selectedIds(areas.value)
                amenityIds = selectedIds(facility.value)
                paymentTypes = selectedNames(this@HotelFilterViewModel.paymentTypes.value)

                // This must run after ratingRanges is rebuilt above. Populars entry 2 then adds
                // the 4.5–5.0 range if missing; it is removed only when the matching rate type
                // was not chosen either.
                applyNodeSelections(this)
            }
        }
        return hotelSearchRequest
    }

    /**
     * The option lists are rebuilt asynchronously, while the rate and popular nodes are cleared at
     * once. Those nodes are changed in place rather than replaced, and then refresh is called on
     * each LiveData.
     */
    fun resetFilters() {
        filterResult.value?.let {
            applyFilterFromRequest(it, Filters())
            rateTypes.value?.forEach {
                it.selected = false
            }
            rateTypes.refresh()
            populars.value?.forEach {
                it.selected = false
            }
            populars.refresh()
        }
    }

    /**
     * Posting happens after the IO block finishes; until then, populars holds an empty list, and
     * applyNodeSelections treats every entry as unselected.
     */
    fun createPopulars(context: Context) {
        viewModelScope.launch {
            populars.postValue(
                withContext(Dispatchers.IO) {
                    arrayListOf(
                        Node(
                            id = POPULAR_ID_0,
                            name = context.getString(R.string.popular_highlighted_zero),
                            children = null,
                            selected = false
                        ),
                        Node(
                            id = POPULAR_ID_1,
                            name = context.getString(R.string.popular_highlighted_one),
                            children = null,
                            selected = false
                        ),
                        Node(
                            id = POPULAR_ID_2,
                            name = context.getString(R.string.popular_top_rated),
                            children = null,
                            selected = false
                        ),
                        Node(
                            id = 9L,
                            name = context.getString(R.string.popular_id_187),
                            children = null,
                            selected = false
                        ),
                        Node(
                            id = 10L,
                            name = context.getString(R.string.popular_id_59),
                            children = null,
                            selected = false
                        ),

                        ).apply {
                        // Any stored range with a lower bound of 4.5 preselects entry 2, whether
                        // it came from that entry or from the 4.5 rate type.
                        hotelSearchRequest.filters.ratingRanges?.forEach {
                            if (it.min == 4.5f) {
                                this[2].selected = true
                            }
                        }
                        this[1].selected = hotelSearchRequest.filters.highlightedOne.isTrue()
                        this[0].selected = hotelSearchRequest.filters.highlightedZero.isTrue()
                        // Entries 3 and 4 are matched to popular ids 187 and 59, not to their node
                        // ids 9 and 10; with no popularIds, both stay unselected.
                        hotelSearchRequest.filters.popularIds?.let {
                            this[3].selected = it.contains(POPULAR_ID_3)
                            this[4].selected = it.contains(POPULAR_ID_4)
                        }
                    }
                }
            )
        }
    }

    /**
     * Positions run from highest to lowest rating, while ids run 2, 1, 0; ratingRanges maps each
     * id to its range.
     */
    fun createRateTypes(context: Context) {
        viewModelScope.launch {
            rateTypes.postValue(
                withContext(Dispatchers.IO) {
                    arrayListOf(
                        Node(
                            id = 2,
                            name = context.getString(R.string.rating_from_4_5),
                            children = null,
                            selected = false
                        ),
                        Node(
                            id = 1,
                            name = context.getString(R.string.rating_from_4_0),
                            children = null,
                            selected = false
                        ),
                        Node(
                            id = 0,
                            name = context.getString(R.string.rating_from_3_5),
                            children = null,
                            selected = false
                        )
                    ).apply {
                        // Matching uses each stored range's exact lower bound; bounds other than
                        // 4.5, 4.0 and 3.5 select nothing.
                        hotelSearchRequest.filters.ratingRanges?.forEach {
                            when (it.min) {
                                4.5f -> {
                                    this[0].selected = true
                                }
                                4.0f -> {
                                    this[1].selected = true
                                }
                                3.5f -> {
                                    this[2].selected = true
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Must run before buildSearchRequest, createPopulars or createRateTypes. Each of those reads
     * the lateinit request and throws if it is unset.
     */
    fun initialize(filter: FilterResponse, request: HomestaySearchRequest) {
        // The option response and the request are stored before applyFilterFromRequest, which only
        // reads its arguments.
        filterResult.value = filter
        hotelSearchRequest = request
        applyFilterFromRequest(filter, request.filters)
    }

    fun setAreaExpanded(expanded: Boolean?) {
        areaExpanded.value = expanded
    }

    fun setFacilityExpanded(expanded: Boolean?) {
        facilityExpanded.value = expanded
    }

    /**
     * An index of 1 replaces position 1 with Pair(3, flipped). A null index does nothing, and an
     * index outside 0 to 3 throws an IndexOutOfBoundsException from the list.
     */
    fun toggleHotelStar(index: Int?) {
        index?.also {
            hotelStarFilter.value?.apply {
                this[it] = Pair(it + 2, !this[it].second)
            }
            // The list is changed in place, so refresh is called afterwards.
            hotelStarFilter.refresh()
        }
    }

    fun setServiceExpanded(expanded: Boolean?) {
        serviceExpanded.value = expanded
    }

    /**
     * Replaces the whole range with a new one; this also updates priceRangeStr through its
     * mediator source.
     */
    fun setPriceRange(minPrice: Float, maxPrice: Float) {
        priceRange.value = PriceRange(minPrice.toDouble(), maxPrice.toDouble())
    }

    companion object {
        /**
         * Upper bound of the price range: values above it are capped on load, and values at or
         * above it are shown with "+".
         */
        private const val DEFAULT_MAX_PRICE = 5_000_000.0
        private const val POPULAR_ID_0 = 6L
        private const val POPULAR_ID_1 = 7L
        private const val POPULAR_ID_2 = 8L
        /**
         * Unlike the Long node ids above, these are Ints, because they are stored in the request's
         * popularIds list.
         */
        private const val POPULAR_ID_3 = 187
        private const val POPULAR_ID_4 = 59
        private const val NAME_REQUEST = "REQUEST"
        private const val NAME_INSTANT = "INSTANT"
    }
}
