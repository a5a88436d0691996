/*
 * Shows one hotel, handed in through the arguments, in a sheet of tabs. The hotel goes to the view
 * model for the binding and to the pager that builds the tabs. The choose-room button reports back
 * to the parent fragment manager before the sheet closes.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DraveLorTabsBinding
import app.dravelor.HiltHotelDetailFacilityBaseFragment
import app.dravelor.HotelDetailPagerAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Bottom sheet of the hotel detail with the facility, policy and description tabs. "Choose room"
 * closes the sheet and tells the caller through a fragment result.
 */
class HotelDetailFacilityFragment : HiltHotelDetailFacilityBaseFragment<DraveLorTabsBinding, HotelDetailFacilityViewModel>() {

    override val viewModel: HotelDetailFacilityViewModel by lazy { ViewModelProvider(this)[HotelDetailFacilityViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.fragment_hotel_detail_facility

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A missing argument or key gives null. setHotel then keeps whatever hotel the view model
        // already holds, and the title is left empty.
        val hotel = arguments?.let { BundleCompat.getParcelable(it, ARG_HOTEL, Hotel::class.java) }
        viewModel.setHotel(hotel)
        binding.setViewModel(viewModel)
        binding.facilitiesContainer.titleView.text = hotel?.name
        binding.facilitiesContainer.closeView.setOnClickListener { dismiss() }
        binding.vpMain.adapter = HotelDetailPagerAdapter(requireContext(), hotel, childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.vpMain)
        binding.btnChooseRoom.setOnClickListener {
            // The bundle is empty, so the listener for REQUEST_CHOOSE_ROOM on the parent fragment
            // manager learns only that the button was pressed.
            parentFragmentManager.setFragmentResult(REQUEST_CHOOSE_ROOM, Bundle())
            dismiss()
        }
    }

    companion object {
        const val ARG_HOTEL = "hotel"
        const val REQUEST_CHOOSE_ROOM = "hotel_detail_choose_room"

        fun newInstance(hotel: Hotel) = HotelDetailFacilityFragment().apply {
            arguments = bundleOf(ARG_HOTEL to hotel)
        }
    }
}
