package vn.velrito.apps.v2.android.ui.hotel.map

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.MapSearchBinding
import app.hotel.map.MapSearchBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The hotel search on a map (layout v2_fragment_map_search, bound to its view model): the request
 * and the hotels the listing handed in, the hotels listed under the map. The listing button goes
 * back to the list.
 */
class MapSearchFragment : MapSearchBaseFragment<MapSearchBinding, MapSearchViewModel>() {

    override val viewModel: MapSearchViewModel by lazy { ViewModelProvider(this)[MapSearchViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_map_search

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = arguments
        if ((savedInstanceState == null || viewModel.getHotelList().value == null) && args != null) {
            viewModel.getRequest().value = BundleCompat.getParcelable(args, ARG_REQUEST, HotelListingRequest::class.java)
            viewModel.getHotelList().value = BundleCompat.getParcelableArrayList(args, ARG_HOTELS, Hotel::class.java).orEmpty()
        }
        binding.btnListing.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val ARG_REQUEST = "request"
        private const val ARG_HOTELS = "hotels"

        fun arguments(request: HotelListingRequest, hotels: List<Hotel>) = bundleOf(ARG_REQUEST to request, ARG_HOTELS to ArrayList(hotels))
    }
}
