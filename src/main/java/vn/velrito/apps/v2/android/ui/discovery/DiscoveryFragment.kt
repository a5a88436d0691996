package vn.velrito.apps.v2.android.ui.discovery

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AbstractDiscoveryBinding
import app.discovery.DiscoveryBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa

/**
 * The discovery map: places of interest around the search's point and the hotels near the chosen
 * place. Back returns from the hotels to the places, then closes the screen.
 */
class DiscoveryFragment : DiscoveryBaseFragment<AbstractDiscoveryBinding, DiscoveryViewModel>() {

    override val viewModel: DiscoveryViewModel by lazy { ViewModelProvider(this)[DiscoveryViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_discovery

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener {
            if (viewModel.showHotels.value == true) viewModel.backToPlaces() else requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        if (savedInstanceState == null) {
            val request = arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, HotelListingRequest::class.java) }
            val places = arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_PLACES, ObnoRa::class.java) }
            viewModel.start(request ?: HotelListingRequest(), places.orEmpty())
        }
    }

    companion object {
        const val ARG_REQUEST = "listing_request"
        const val ARG_PLACES = "places"
    }
}
