/*
 * Lists the places handed in through the arguments, one card each, in a vertical RecyclerView.
 * newInstance stores them in the arguments, onViewReady passes them to the view model's setPlaces,
 * which drops unnamed and repeated places, and onSubscribeUI feeds each published list to the
 * adapter. A tap on a card reaches the adapter's listener, which hands the place's review fragment
 * to ChainHomeFragment.openInPlace.
 */
package vn.velrito.apps.v2.android.ui.travelGuide.place

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.TravelGuidePlaceListBindingBase
import app.travelguide.placelisting.TravelGuidePlaceListingBaseFragment
import ui.holders.ObnoRaCardHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment
import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * The ranked places of a travel-guide destination, one ObnoRaCardHolder each. Tapping a place opens
 * its reviews.
 */
class TravelGuidePlaceListingFragment :
    TravelGuidePlaceListingBaseFragment<TravelGuidePlaceListBindingBase, TravelGuidePlaceListingViewModel>() {

    override val viewModel: TravelGuidePlaceListingViewModel by lazy {
        ViewModelProvider(this)[TravelGuidePlaceListingViewModel::class.java]
    }

    /**
     * Only a call whose type is ACTION_PLACE and whose data is an ObnoRa opens a review; any other
     * call is ignored.
     */
    private val adapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> ObnoRaCardHolder.create(parent) }
        .listener { type, _, data ->
            if (type == ACTION_PLACE) (data as? ObnoRa)?.let { ChainHomeFragment.openInPlace(this, PlaceReviewFragment.newInstance(it)) }
        }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_travel_guide_place_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvPlace.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlace.adapter = adapter
        // As in the hotel list, the arguments are read again when a restored fragment meets a new,
        // empty view model.
        if (savedInstanceState == null || viewModel.places.value.isNullOrEmpty()) {
            arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_PLACES, ObnoRa::class.java) }
                ?.let { viewModel.setPlaces(it) }
        }
    }

    override fun onSubscribeUI() {
        // The initial empty list arrives first, then the filtered places once setPlaces runs.
        viewModel.places.observe(viewLifecycleOwner) { adapter.setData(it) }
    }

    companion object {
        private const val ARG_PLACES = "places"
        private const val ACTION_PLACE = 0

        fun newInstance(places: ArrayList<ObnoRa>) = TravelGuidePlaceListingFragment().apply {
            arguments = bundleOf(ARG_PLACES to places)
        }
    }
}
