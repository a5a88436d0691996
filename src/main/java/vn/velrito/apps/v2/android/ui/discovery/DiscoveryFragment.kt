package vn.velrito.apps.v2.android.ui.discovery

import adapters.DiscoveryListAdapter
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AbstractDiscoveryBinding
import app.discovery.DiscoveryBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.hotel.detail.Type
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment
import vn.velrito.apps.v2.android.ui.discovery.aldaZo.AldaZoBottomSheetFragment
import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment

/**
 * The discovery map: places of interest around the search's point and the hotels near the chosen
 * place. A tapped type filters the places, a tapped place lists its hotels, a tapped hotel shows
 * its card and opens its detail. The place's name opens its reviews; the toolbar moves the point to a popular place.
 * Back returns from the hotels to the places, then closes the screen.
 */
class DiscoveryFragment : DiscoveryBaseFragment<AbstractDiscoveryBinding, DiscoveryViewModel>() {

    override val viewModel: DiscoveryViewModel by lazy { ViewModelProvider(this)[DiscoveryViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_discovery

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener {
            if (viewModel.showHotels.value == true) viewModel.backToPlaces() else requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        for (list in listOf(binding.cityList, binding.hotelList, binding.filterList)) {
            DiscoveryListAdapter.setOnRowClickListener(list) { row ->
                when (row) {
                    is Type -> viewModel.selectType(row.id)
                    is ObnoRa -> viewModel.selectPlace(row)
                    is Hotel -> {
                        viewModel.selectHotel(row)
                        MytourActivity.openHotel(requireContext(), row)
                    }
                }
            }
        }
        binding.subtitleText.setOnClickListener {
            viewModel.selectedPlace.value?.takeIf { viewModel.showHotels.value == true }
                ?.let { ChainHomeFragment.openInPlace(this, PlaceReviewFragment.newInstance(it)) }
        }
        binding.toolbarCard.setOnClickListener { viewModel.loadTopLocations() }
        childFragmentManager.setFragmentResultListener(AldaZoBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, AldaZoBottomSheetFragment.KEY_LOCATION, TopLocation::class.java)?.let { viewModel.chooseLocation(it) }
        }
        // Once per view model: back from a place's reviews the view is made anew, the places and the type picked stay.
        if (savedInstanceState == null && viewModel.listingRequest.value == null) {
            val request = arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, HotelListingRequest::class.java) }
            val places = arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_PLACES, ObnoRa::class.java) }
            viewModel.start(request ?: HotelListingRequest(), places.orEmpty())
        }
    }

    override fun onSubscribeUI() {
        viewModel.topLocations.observe(viewLifecycleOwner) { locations ->
            if (childFragmentManager.findFragmentByTag(AldaZoBottomSheetFragment.REQUEST_KEY) == null) {
                AldaZoBottomSheetFragment.newInstance(ArrayList(locations), 0).show(childFragmentManager, AldaZoBottomSheetFragment.REQUEST_KEY)
            }
        }
    }

    companion object {
        const val ARG_REQUEST = "listing_request"
        const val ARG_PLACES = "places"
    }
}
