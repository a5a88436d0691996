/*
 * Shows the explore listing: the binding reads the view model's request and flags, a Compose area
 * draws the hotels from its StateFlow, and the search button runs the request edited in the search
 * panel.
 */
package vn.velrito.apps.v2.android.ui.hotel.explore

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding2.GarviRelListingBaseBinding
import garvirel.HiltGarviRelBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragmentDirections
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelRows

/**
 * The hotel explore listing screen: the hotels to explore anywhere for the stay of the toolbar's
 * request (the search panel changes it); a hotel opens its detail.
 */
class GarviRelListingFragment : HiltGarviRelBaseFragment<GarviRelListingBaseBinding, GarviRelListingViewModel>() {

    override val viewModel: GarviRelListingViewModel by lazy { ViewModelProvider(this)[GarviRelListingViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_explore_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.cpData.setContent {
            val hotels by viewModel.hotels.collectAsState()
            // A tapped hotel opens its detail with the listing's current request, so the detail
            // shows the same stay.
            HotelRows(hotels) { hotel ->
                findNavController().navigate(HotelDetailFragmentDirections.actionHotelDetailFragmentSelf(hotel, viewModel.listingRequest.value))
            }
        }
        // Does nothing before the search panel was first opened, as searchRequest is unset until
        // then.
        binding.contentBinding.btnSearch.setOnClickListener { viewModel.searchRequest.value?.let { viewModel.search(it) } }
        // Searches only on a fresh start with no answer yet, so a rebuilt view over a kept view
        // model keeps its hotels.
        if (savedInstanceState == null && viewModel.hotels.value == null) {
            viewModel.search(HotelListingRequest.create().apply { exploreHotel = true })
        }
    }
}
