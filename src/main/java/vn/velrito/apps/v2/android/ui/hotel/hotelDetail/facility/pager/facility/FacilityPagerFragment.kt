/*
 * Shows a hotel's amenity groups in a vertical list. newInstance stores the Hotel in the arguments
 * under ARG_HOTEL. onViewReady gives the list a LinearLayoutManager and a HotelAmenityAdapter,
 * hands the hotel read back from the arguments to the view model, and then binds the view model to
 * the layout.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.facility

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DraveLorBaseBinding
import app.hilt.facility.AmenitiesBindingAdapter
import app.hilt.facility.HiltFacilityPagerFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel

/**
 * Facility tab of the hotel detail: the hotel's amenity groups.
 */
class FacilityPagerFragment : HiltFacilityPagerFragment<DraveLorBaseBinding, HotelDetailFacilityViewModel>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
     * configuration change and is a separate instance from the policy tab's.
     */
    override val viewModel: HotelDetailFacilityViewModel by lazy { ViewModelProvider(this)[HotelDetailFacilityViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_pager_fragment_facility

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = AmenitiesBindingAdapter.HotelAmenityAdapter()
        // When the fragment has no arguments, arguments?.let yields null and setHotel receives
        // null.
        viewModel.setHotel(arguments?.let { BundleCompat.getParcelable(it, ARG_HOTEL, Hotel::class.java) })
        binding.setViewModel(viewModel)
    }

    companion object {
        private const val ARG_HOTEL = "hotel"

        fun newInstance(hotel: Hotel) = FacilityPagerFragment().apply { arguments = bundleOf(ARG_HOTEL to hotel) }
    }
}
