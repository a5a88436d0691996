/*
 * Shows a hotel search's results in a Compose list hosted by the data-bound layout. It turns the
 * toolbar, sort, filter, map and search-bar buttons into navigation or view-model calls. The first
 * search runs once per view model, from the request in the arguments. The sort sheet, the filter
 * screen and the currency sheet reply through fragment results, which call sort, filter or
 * selectRate on the view model. Favourites come from a second view model, whose set of ids drives
 * each row's heart.
 */
package vn.velrito.apps.v2.android.ui.hotel.searchResult

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding2.HotelListingBinding2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters
import vn.velrito.apps.v2.android.model.v3.hotel.search.PriceRange
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption
import vn.velrito.apps.v2.android.ui.hotel.HotelFragment.Companion.pickGuests
import vn.velrito.apps.v2.android.ui.hotel.HotelFragment.Companion.pickPlace
import vn.velrito.apps.v2.android.ui.hotel.HotelFragment.Companion.pickStay
import vn.velrito.apps.v2.android.ui.hotel.HotelFragment.Companion.takePickedSearch
import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragmentDirections
import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterFragment
import vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheet
import vn.velrito.apps.v2.android.ui.selectorBottomSheet.SingleSelectorBottomSheet

/**
 * The hotels found for the request that BusinessHomeDirections.toHotelListing hands in (layout
 * v2_fragment_hotel_listing): its toolbar shows the place and stay, the list (cpData) the hotels as
 * the search completes; a hotel opens its detail, its heart adds it to the favourites or takes it
 * out. Sort opens the sort sheet, filter the filter
 * screen and map the hotels on a map (destinations of the hotel graph); the answers search again.
 * The toolbar's currency opens the currencies to pick one from. Change (actionText) opens the
 * search bar: its box (itemHotelSearch) takes a place, dates and guests from the search form's
 * pickers and searches again with them.
 */
class HotelListingFragment : BaseFragment<HotelListingBinding2, HotelListingViewModel>() {

    // The view model takes the availability use case from the app's view-model factory.
    override val viewModel: HotelListingViewModel by lazy {
        ViewModelProvider(this, DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory))[HotelListingViewModel::class.java]
    }

    /**
     * Built through the same factory but as a separate view model. Its favoriteIds feed the rows'
     * hearts, and its message feeds the toast.
     */
    private val favoritesViewModel: HotelFavoritesViewModel by lazy {
        ViewModelProvider(this, DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory))[HotelFavoritesViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.v3ToolbarBinding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Both flows are collected inside the composition, so a new list state or a changed
        // favourite set recomposes the rows.
        binding.cpData.setContent {
            val state by viewModel.uiState.collectAsState()
            val favoriteIds by favoritesViewModel.favoriteIds.collectAsState()
            HotelList(state, favoriteIds)
        }
        listOf(binding.btnMap, binding.tvMap).forEach { it.setOnClickListener { openMap() } }
        binding.v3ToolbarBinding.btnToolbarRight.setOnClickListener { chooseCurrency() }
        binding.btnSort.setOnClickListener { viewModel.onSortClick() }
        binding.btnFilter.setOnClickListener { viewModel.onFilterClick() }
        binding.tvFavoriteList.setOnClickListener {
            findNavController().navigate(HotelDetailFragmentDirections.actionHotelDetailFragmentToHotelFavoritesFragment(true, true))
        }
        // Searches with the edited request held by the search bar. With no request set, the button
        // does nothing.
        binding.itemHotelSearch.btnSearch.setOnClickListener { viewModel.getSearchRequest().value?.let { viewModel.search(it) } }
        bindSearchBox()
        // The sort sheet is shown on childFragmentManager, so its result is listened for there. A
        // result without an option is ignored.
        childFragmentManager.setFragmentResultListener(RenmeVoBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, RenmeVoBottomSheet.KEY_OPTION, SortOption::class.java)?.let { viewModel.sort(it) }
        }
        // The filter screen is reached with navigate, as a destination beside this fragment, so
        // its listener sits on parentFragmentManager rather than on childFragmentManager.
        parentFragmentManager.setFragmentResultListener(HotelFilterFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, HotelFilterFragment.KEY_FILTERS, Filters::class.java)?.let { viewModel.filter(it) }
        }
        // Bundle.getInt returns 0 for a missing position, and getOrNull drops any position past
        // the list. For example, with two rates, position 2 selects nothing.
        childFragmentManager.setFragmentResultListener(REQUEST_CURRENCY, viewLifecycleOwner) { _, result ->
            viewModel.rates.getOrNull(result.getInt(SingleSelectorBottomSheet.KEY_POSITION))?.let { viewModel.selectRate(it) }
        }
        // Read again each time the list shows, as the favourites may have changed on another screen.
        favoritesViewModel.load()
        // Runs only on a fresh creation with no request yet in the view model. So coming back to
        // this fragment, or a configuration change, neither searches again nor reloads the rates.
        if (savedInstanceState == null && viewModel.getRequest().value == null) {
            viewModel.loadRates()
            arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, HotelListingRequest::class.java) }?.let { viewModel.search(it) }
        }
    }

    override fun onSubscribeUI() {
        // Null and empty messages are skipped, so clearing the message shows no toast.
        favoritesViewModel.message.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        viewModel.sortClickEvent.observe(viewLifecycleOwner) {
            // The sheet opens with the current sortBy preselected and uses REQUEST_KEY as its tag.
            RenmeVoBottomSheet.newInstance(viewModel.sortOptions, viewModel.getRequest().value?.sortBy)
                .show(childFragmentManager, RenmeVoBottomSheet.REQUEST_KEY)
        }
        viewModel.filterClickEvent.observe(viewLifecycleOwner) {
            // The filter's price range spans the prices of the loaded hotels. For example, prices
            // of 500000 and 1200000 give PriceRange(500000, 1200000). Before a Success state, or
            // when no hotel has a price, both ends are null.
            val prices = (viewModel.uiState.value as? HotelListingUiState.Success)?.hotels.orEmpty().mapNotNull { it.price }
            findNavController().navigate(R.id.hotelFilterFragment,
                HotelFilterFragment.arguments(viewModel.filterOptions, viewModel.getRequest().value?.filters, PriceRange(prices.minOrNull(), prices.maxOrNull())))
        }
    }

    /** The open bar's box takes its place, dates and guests from the search form's pickers. */
    private fun bindSearchBox() {
        val box = binding.itemHotelSearch
        box.vHotelLocation.setOnClickListener { pickPlace() }
        // Dates and guests need a search request to start from; without one, neither picker opens.
        box.vHotelDate.setOnClickListener { viewModel.getSearchRequest().value?.let { pickStay(it) } }
        box.vHotelQuantity.setOnClickListener { viewModel.getSearchRequest().value?.let { pickGuests(it) } }
        // Clears the request's latitude and longitude through updateSearchRequest.
        box.ivAroundHere.setOnClickListener { viewModel.updateSearchRequest { setLatLon(null, null) } }
        // Whatever the pickers hand back is passed to the view model's updateSearchRequest.
        takePickedSearch { viewModel.updateSearchRequest(it) }
    }

    private fun chooseCurrency() {
        val rates = viewModel.rates
        // indexOfFirst gives -1 when no rate matches the current code, and the sheet receives that
        // as its selection.
        val selected = rates.indexOfFirst { it.code == viewModel.getExchangeRate().value?.code }
        // Each label joins the code and the name with " - ", and listOfNotNull drops a missing
        // part. For example, a rate with code USD and no name reads USD.
        SingleSelectorBottomSheet.newInstance(REQUEST_CURRENCY, rates.map { listOfNotNull(it.code, it.name).joinToString(" - ") }, selected)
            .show(childFragmentManager, REQUEST_CURRENCY)
    }

    private fun openMap() {
        // The map does not open before a request exists. With a request but no Success state, the
        // map gets an empty hotel list.
        val request = viewModel.getRequest().value ?: return
        findNavController().navigate(R.id.mapSearchFragment,
            MapSearchFragment.arguments(request, (viewModel.uiState.value as? HotelListingUiState.Success)?.hotels.orEmpty()))
    }

    private fun openDetail(hotel: Hotel) {
        // The detail also gets the current request, which may be null.
        findNavController().navigate(HotelDetailFragmentDirections.actionHotelDetailFragmentSelf(hotel, viewModel.getRequest().value))
    }

    @Composable
    private fun HotelList(state: HotelListingUiState, favoriteIds: Set<Long>) {
        // Loading shows a searching text in place of the rows. Success hands the rows the
        // favourite toggle and openDetail.
        when (state) {
            is HotelListingUiState.Loading -> Text(stringResource(R.string.searching), Modifier.padding(16.dp))
            is HotelListingUiState.Success -> HotelRows(state.hotels, favoriteIds, favoritesViewModel::toggleFavorite, ::openDetail)
        }
    }

    companion object {
        private const val ARG_REQUEST = "request"
        private const val REQUEST_CURRENCY = "hotel_listing_currency"
    }
}

/**
 * The hotels a search found, one row each with its name, address and price; a tap picks the hotel.
 * With onFavorite, each row has its heart, on for the hotels among favoriteIds.
 */
@Composable
internal fun HotelRows(hotels: List<Hotel>?, favoriteIds: Set<Long> = emptySet(), onFavorite: ((Hotel) -> Unit)? = null, onClick: (Hotel) -> Unit) {
    // A scrolling Column composes every row at once rather than lazily.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Null hotels show nothing, while an empty list shows the no-hotel text.
        if (hotels != null && hotels.isEmpty()) Text(stringResource(R.string.no_hotel_found), Modifier.padding(16.dp))
        hotels.orEmpty().forEach { hotel ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text the row's leftover width beside the heart, and only
                // this column responds to taps.
                Column(Modifier.weight(1f).clickable { onClick(hotel) }.padding(16.dp)) {
                    Text(hotel.name.orEmpty(), fontWeight = FontWeight.Bold)
                    Text(hotel.address?.address.orEmpty())
                    // The price shows only when it is present and hiddenPrice is not true; a null
                    // hiddenPrice still shows it.
                    hotel.price?.takeIf { hotel.hiddenPrice != true }?.let { Text(it.formatCurrencyPrice()) }
                }
                if (onFavorite != null) {
                    val isFavorite = favoriteIds.contains(hotel.id)
                    // toggleable with Role.Checkbox lets accessibility services read the heart as
                    // on or off. Color.Unspecified keeps the drawable's own colours.
                    Icon(
                        painter = painterResource(if (isFavorite) R.drawable.v2_ic_favorite_active else R.drawable.v2_ic_favorite),
                        contentDescription = stringResource(R.string.favorite_hotel_heart, hotel.name.orEmpty()),
                        tint = Color.Unspecified,
                        modifier = Modifier.toggleable(value = isFavorite, role = Role.Checkbox) { onFavorite(hotel) }.padding(12.dp)
                    )
                }
            }
        }
    }
}
