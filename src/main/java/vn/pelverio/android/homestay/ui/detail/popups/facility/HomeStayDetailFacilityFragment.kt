/*
 * Shows the homestay's amenity groups in the detail popup's facility tab. newInstance puts the
 * hotel into the arguments. readArguments reads it back, keeps it in this fragment's own view
 * model and hands its amenity groups to the binding.
 */
package vn.pelverio.android.homestay.ui.detail.popups.facility

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.AmenitiesBinding2
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel

/**
 * Facility tab of the homestay detail popup: the homestay's amenity groups.
 */
class HomeStayDetailFacilityFragment : BaseFragment<AmenitiesBinding2, HotelDetailFacilityViewModel>() {

    override val layoutId: Int = R.layout.amenities

    /**
     * This view model is scoped to this fragment, so the hotel is set here and not read from the
     * popup's view model.
     */
    override val viewModel: HotelDetailFacilityViewModel by lazy { ViewModelProvider(this)[HotelDetailFacilityViewModel::class.java] }

    override fun readArguments() {
        // Missing arguments or a missing hotel give null, and the binding then receives null
        // amenities.
        val hotel = arguments?.let { BundleCompat.getParcelable(it, ARG_HOTEL, Hotel::class.java) }
        viewModel.setHotel(hotel)
        binding.setAmenities(hotel?.groupAmenities)
    }

    companion object {
        private const val ARG_HOTEL = "hotel"

        @JvmStatic
        fun newInstance(hotel: Hotel) = HomeStayDetailFacilityFragment().apply { arguments = bundleOf(ARG_HOTEL to hotel) }
    }
}
