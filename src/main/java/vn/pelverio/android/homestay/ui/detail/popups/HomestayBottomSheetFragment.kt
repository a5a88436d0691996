package vn.pelverio.android.homestay.ui.detail.popups

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.FacilityFragmentBinding
import app.detail.facility.HiltBottomSheetFragment
import app.detail.facility.HomestayDetailPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel

/**
 * Bottom sheet of the homestay detail with the facility, policy and description tabs. "Book"
 * closes the sheet and tells the caller through a fragment result.
 */
class HomestayBottomSheetFragment : HiltBottomSheetFragment<FacilityFragmentBinding, HotelDetailFacilityViewModel>() {

    private val viewModel: HotelDetailFacilityViewModel by lazy { ViewModelProvider(this)[HotelDetailFacilityViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.trp_homestay_facility_tabs

    override fun provideViewModel(): HotelDetailFacilityViewModel = viewModel

    override fun readArguments() {
        val hotel = arguments?.let { BundleCompat.getParcelable(it, ARG_HOTEL, Hotel::class.java) }
        viewModel.setHotel(hotel)
        binding.viewPager.adapter = HomestayDetailPagerAdapter(requireContext(), hotel, requireActivity())
        // The pager has the facility tab only when the homestay has amenity groups.
        val titles = if (hotel == null) emptyList() else listOfNotNull(
            R.string.hotel_facility.takeIf { !hotel.groupAmenities.isNullOrEmpty() },
            R.string.policy,
            R.string.news
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(titles[position]) }.attach()
    }

    override fun bindClickListeners() {
        binding.buttonBook.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_BOOK, Bundle())
            dismiss()
        }
        // The close in the top bar (image_close) closes the sheet.
        binding.imageBanner.setOnClickListener { dismiss() }
    }

    companion object {
        const val ARG_HOTEL = "hotel"
        const val REQUEST_BOOK = "homestay_detail_book"

        @JvmStatic
        fun newInstance(hotel: Hotel) = HomestayBottomSheetFragment().apply { arguments = bundleOf(ARG_HOTEL to hotel) }
    }
}
