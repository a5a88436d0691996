/*
 * Holds the hotel filter screen's state as LiveData and converts it to and from the search's
 * Filters. setOptions seeds the state from the search's FilterResponse, the Filters already
 * applied and the listed hotels' price range, then shows the screen through grandVisible. The
 * screen edits that state through the setters and the exposed MutableLiveData, and filters() reads
 * the checked items back into a new Filters. The price text and the "more" flags are derived
 * through MediatorLiveData, so they follow their sources while something observes them.
 */
package vn.velrito.apps.v2.android.ui.hotel.searchResult.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.search.FilterResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node
import vn.velrito.apps.v2.android.model.v3.hotel.search.PriceRange

/**
 * State of the hotel listing's filter screen: the price range, the rating options and the node
 * groups (populars, chains, tags, types, rates, facilities, areas, extras). A group longer than
 * NodeCheckboxAdapter.COLLAPSED_COUNT shows a "more" toggle that expands it.
 */
class HotelFilterViewModel : BaseViewModel() {

    /**
     * Written by setOptions with the listed hotels' range and by setPriceMin. The getter hands out
     * the mutable object, so the screen can also write it.
     */
    private val priceRange = MutableLiveData<PriceRange>()
    /**
     * Recomputed on every priceRange change; a null range gives null text.
     */
    private val priceText = MediatorLiveData<String>().apply {
        addSource(priceRange) { range ->
            value = range?.let { "${it.minPriceFormatted()} - ${it.maxPriceFormatted()}" }
        }
    }

    /** Each option is (rating, checked). */
    private val ratingOptions = MutableLiveData<List<Pair<Short, Boolean>>>()

    /**
     * filters() reads each node's isSelected from whatever list these hold when it is called.
     */
    private val popularsNodes = MutableLiveData<List<Node>>()
    private val chainNodes = MutableLiveData<List<Node>>()
    private val tagNodes = MutableLiveData<List<Node>>()
    private val typeNodes = MutableLiveData<List<Node>>()
    private val rateNodes = MutableLiveData<List<Node>>()
    private val facilityNodes = MutableLiveData<List<Node>>()
    private val areaNodes = MutableLiveData<List<Node>>()
    private val extraNodes = MutableLiveData<List<Node>>()

    /**
     * Every group starts collapsed; only the matching setter changes a flag.
     */
    private val popularsExpanded = MutableLiveData(false)
    private val chainExpanded = MutableLiveData(false)
    private val tagExpanded = MutableLiveData(false)
    private val typeExpanded = MutableLiveData(false)
    private val rateExpanded = MutableLiveData(false)

    /**
     * These must be declared after the node fields, because hasMore adds those fields as sources
     * while the object is being built. For example, a group of 6 nodes gives true and a group of 5
     * gives false.
     */
    private val popularsMoreVisible = popularsNodes.hasMore()
    private val chainMoreVisible = chainNodes.hasMore()
    private val tagMoreVisible = tagNodes.hasMore()
    private val typeMoreVisible = typeNodes.hasMore()
    private val rateMoreVisible = rateNodes.hasMore()

    /**
     * Stays false until setOptions has filled every value.
     */
    private val grandVisible = MutableLiveData(false)

    /** The price filter in force when the screen opened; the bar's range replaces it once moved. */
    private var currentPrices: PriceRange? = null
    /**
     * Set only by setPriceMin and never reset, so one move of the bar decides the price source for
     * every later filters() call.
     */
    private var priceMoved = false

    fun getPriceRange(): MutableLiveData<PriceRange> = priceRange

    fun getPriceText(): LiveData<String> = priceText

    /** The bar moved to min: hotels priced from min to the range's maximum. */
    fun setPriceMin(min: Double) {
        priceMoved = true
        // The maximum is kept from the current range; if no range is set, the maximum becomes
        // null.
        priceRange.value = PriceRange(min, priceRange.value?.maxPrice)
    }

    fun getRatingOptions(): MutableLiveData<List<Pair<Short, Boolean>>> = ratingOptions

    /** Checks or unchecks the rating option at index; the other options keep their state. */
    fun selectRatingOption(index: Int) {
        // Nothing happens when no options have been set or the index is out of range.
        val options = ratingOptions.value ?: return
        if (index !in options.indices) return
        // A new list is assigned, so observers receive it. For example, with option 0 at (2,
        // false), index 0 turns it into (2, true).
        ratingOptions.value = options.mapIndexed { i, option ->
            if (i == index) option.first to !option.second else option
        }
    }

    fun getPopularsNodes(): MutableLiveData<List<Node>> = popularsNodes

    fun getChainNodes(): MutableLiveData<List<Node>> = chainNodes

    fun getTagNodes(): MutableLiveData<List<Node>> = tagNodes

    fun getTypeNodes(): MutableLiveData<List<Node>> = typeNodes

    fun getRateNodes(): MutableLiveData<List<Node>> = rateNodes

    fun getFacilityNodes(): MutableLiveData<List<Node>> = facilityNodes

    fun getAreaNodes(): MutableLiveData<List<Node>> = areaNodes

    fun getExtraNodes(): MutableLiveData<List<Node>> = extraNodes

    fun getPopularsExpanded(): LiveData<Boolean> = popularsExpanded

    fun setPopularsExpanded(expanded: Boolean) {
        popularsExpanded.value = expanded
    }

    fun getChainExpanded(): LiveData<Boolean> = chainExpanded

    fun setChainExpanded(expanded: Boolean) {
        chainExpanded.value = expanded
    }

    fun getTagExpanded(): LiveData<Boolean> = tagExpanded

    fun setTagExpanded(expanded: Boolean) {
        tagExpanded.value = expanded
    }

    fun getTypeExpanded(): LiveData<Boolean> = typeExpanded

    fun setTypeExpanded(expanded: Boolean) {
        typeExpanded.value = expanded
    }

    fun getRateExpanded(): LiveData<Boolean> = rateExpanded

    fun setRateExpanded(expanded: Boolean) {
        rateExpanded.value = expanded
    }

    fun getPopularsMoreVisible(): LiveData<Boolean> = popularsMoreVisible

    fun getChainMoreVisible(): LiveData<Boolean> = chainMoreVisible

    fun getTagMoreVisible(): LiveData<Boolean> = tagMoreVisible

    fun getTypeMoreVisible(): LiveData<Boolean> = typeMoreVisible

    fun getRateMoreVisible(): LiveData<Boolean> = rateMoreVisible

    fun getGrandVisible(): MutableLiveData<Boolean> = grandVisible

    /**
     * Shows the groups the search offers (the areas, extras, types, chains, tags and facilities),
     * the price range of the hotels listed and the star ratings, with the filters in force checked.
     */
    fun setOptions(options: FilterResponse?, current: Filters?, prices: PriceRange?) {
        // A null list gives an empty list and null ids leave every node unchecked. A node is
        // checked when its id, converted with toInt, appears in ids; for example, ids [7] checks
        // the node whose id is 7.
        fun List<Node>?.checked(ids: List<Int>?) = orEmpty().map { node -> node.cloneNode().apply { isSelected = ids.orEmpty().contains(id.toInt()) } }
        priceRange.value = prices
        // Always a PriceRange object, even when current is null; in that case both of its prices
        // are null.
        currentPrices = PriceRange(current?.priceMin, current?.priceMax)
        // For example, applied stars [4, 5] give [(2, false), (3, false), (4, true), (5, true)].
        ratingOptions.value = STARS.map { it to (current?.stars.orEmpty().contains(it)) }
        areaNodes.value = options?.locations.checked(current?.subLocations)
        extraNodes.value = options?.services.checked(current?.services)
        typeNodes.value = options?.types.checked(current?.types)
        chainNodes.value = options?.chains.checked(current?.chainIds)
        tagNodes.value = options?.tags.checked(current?.tags)
        facilityNodes.value = options?.amenities.checked(current?.amenities)
        grandVisible.value = true
    }

    /** The filters checked. */
    fun filters(): Filters {
        // An empty selection becomes null rather than an empty list.
        fun LiveData<List<Node>>.checkedIds() = value.orEmpty().filter { it.isSelected }.map { it.id.toInt() }.ifEmpty { null }
        // Until the bar moves, the price filter that was applied when the screen opened is sent
        // back unchanged.
        return Filters(
            stars = ratingOptions.value.orEmpty().filter { it.second }.map { it.first }.ifEmpty { null },
            subLocations = areaNodes.checkedIds(),
            services = extraNodes.checkedIds(),
            types = typeNodes.checkedIds(),
            chainIds = chainNodes.checkedIds(),
            tags = tagNodes.checkedIds(),
            amenities = facilityNodes.checkedIds(),
            priceMin = (if (priceMoved) priceRange.value else currentPrices)?.minPrice,
            priceMax = (if (priceMoved) priceRange.value?.maxPriceQuery() else currentPrices?.maxPrice)
        )
    }

    /**
     * Reports false until the source list first emits a value.
     */
    private fun LiveData<List<Node>>.hasMore(): LiveData<Boolean> =
        MediatorLiveData<Boolean>().also { result ->
            result.value = false
            result.addSource(this) { result.value = it.orEmpty().size > NodeCheckboxAdapter.COLLAPSED_COUNT }
        }

    /**
     * The index that selectRatingOption receives is a position in this list; for example, index 2
     * means 4 stars.
     */
    companion object {
        /** The star ratings of the four rating options, in their order on the screen. */
        private val STARS: List<Short> = listOf(2, 3, 4, 5)
    }
}
