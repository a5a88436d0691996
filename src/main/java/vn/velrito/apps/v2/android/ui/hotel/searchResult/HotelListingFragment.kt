package vn.velrito.apps.v2.android.ui.hotel.searchResult

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragmentDirections
import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterFragment
import vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheet
import vn.velrito.apps.v2.android.ui.selectorBottomSheet.SingleSelectorBottomSheet

/**
 * The hotels found for the request that BusinessHomeDirections.toHotelListing hands in (layout
 * v2_fragment_hotel_listing): its toolbar shows the place and stay, the list (cpData) the hotels as
 * the search completes; a hotel opens its detail. Sort opens the sort sheet, filter the filter
 * screen and map the hotels on a map (destinations of the hotel graph); the answers search again.
 * The toolbar's currency opens the currencies to pick one from.
 */
class HotelListingFragment : BaseFragment<HotelListingBinding2, HotelListingViewModel>() {

    // The view model takes the availability use case from the app's view-model factory.
    override val viewModel: HotelListingViewModel by lazy {
        ViewModelProvider(this, DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory))[HotelListingViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.v3ToolbarBinding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.cpData.setContent {
            val state by viewModel.uiState.collectAsState()
            HotelList(state)
        }
        listOf(binding.btnMap, binding.tvMap).forEach { it.setOnClickListener { openMap() } }
        binding.v3ToolbarBinding.btnToolbarRight.setOnClickListener { chooseCurrency() }
        binding.btnSort.setOnClickListener { viewModel.onSortClick() }
        binding.btnFilter.setOnClickListener { viewModel.onFilterClick() }
        binding.tvFavoriteList.setOnClickListener {
            findNavController().navigate(HotelDetailFragmentDirections.actionHotelDetailFragmentToHotelFavoritesFragment(true, true))
        }
        binding.itemHotelSearch.btnSearch.setOnClickListener { viewModel.getSearchRequest().value?.let { viewModel.search(it) } }
        childFragmentManager.setFragmentResultListener(RenmeVoBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, RenmeVoBottomSheet.KEY_OPTION, SortOption::class.java)?.let { viewModel.sort(it) }
        }
        parentFragmentManager.setFragmentResultListener(HotelFilterFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, HotelFilterFragment.KEY_FILTERS, Filters::class.java)?.let { viewModel.filter(it) }
        }
        childFragmentManager.setFragmentResultListener(REQUEST_CURRENCY, viewLifecycleOwner) { _, result ->
            viewModel.rates.getOrNull(result.getInt(SingleSelectorBottomSheet.KEY_POSITION))?.let { viewModel.selectRate(it) }
        }
        if (savedInstanceState == null && viewModel.getRequest().value == null) {
            viewModel.loadRates()
            arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, HotelListingRequest::class.java) }?.let { viewModel.search(it) }
        }
    }

    override fun onSubscribeUI() {
        viewModel.sortClickEvent.observe(viewLifecycleOwner) {
            RenmeVoBottomSheet.newInstance(viewModel.sortOptions, viewModel.getRequest().value?.sortBy)
                .show(childFragmentManager, RenmeVoBottomSheet.REQUEST_KEY)
        }
        viewModel.filterClickEvent.observe(viewLifecycleOwner) {
            val prices = (viewModel.uiState.value as? HotelListingUiState.Success)?.hotels.orEmpty().mapNotNull { it.price }
            findNavController().navigate(R.id.hotelFilterFragment,
                HotelFilterFragment.arguments(viewModel.filterOptions, viewModel.getRequest().value?.filters, PriceRange(prices.minOrNull(), prices.maxOrNull())))
        }
    }

    private fun chooseCurrency() {
        val rates = viewModel.rates
        val selected = rates.indexOfFirst { it.code == viewModel.getExchangeRate().value?.code }
        SingleSelectorBottomSheet.newInstance(REQUEST_CURRENCY, rates.map { listOfNotNull(it.code, it.name).joinToString(" - ") }, selected)
            .show(childFragmentManager, REQUEST_CURRENCY)
    }

    private fun openMap() {
        val request = viewModel.getRequest().value ?: return
        findNavController().navigate(R.id.mapSearchFragment,
            MapSearchFragment.arguments(request, (viewModel.uiState.value as? HotelListingUiState.Success)?.hotels.orEmpty()))
    }

    private fun openDetail(hotel: Hotel) {
        findNavController().navigate(HotelDetailFragmentDirections.actionHotelDetailFragmentSelf(hotel, viewModel.getRequest().value))
    }

    @Composable
    private fun HotelList(state: HotelListingUiState) {
        when (state) {
            is HotelListingUiState.Loading -> Text(stringResource(R.string.searching), Modifier.padding(16.dp))
            is HotelListingUiState.Success -> HotelRows(state.hotels, ::openDetail)
        }
    }

    companion object {
        private const val ARG_REQUEST = "request"
        private const val REQUEST_CURRENCY = "hotel_listing_currency"
    }
}

/** The hotels a search found, one row each with its name, address and price; a tap picks the hotel. */
@Composable
internal fun HotelRows(hotels: List<Hotel>?, onClick: (Hotel) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        if (hotels != null && hotels.isEmpty()) Text(stringResource(R.string.no_hotel_found), Modifier.padding(16.dp))
        hotels.orEmpty().forEach { hotel ->
            Column(Modifier.fillMaxWidth().clickable { onClick(hotel) }.padding(16.dp)) {
                Text(hotel.name.orEmpty(), fontWeight = FontWeight.Bold)
                Text(hotel.address?.address.orEmpty())
                hotel.price?.takeIf { hotel.hiddenPrice != true }?.let { Text(it.formatCurrencyPrice()) }
            }
        }
    }
}
