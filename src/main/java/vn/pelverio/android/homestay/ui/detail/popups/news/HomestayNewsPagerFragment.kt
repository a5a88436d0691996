/*
 * Shows the homestay's description in the detail popup's description tab. newInstance puts the
 * hotel into the arguments. readArguments reads it back, stores it in this fragment's own view
 * model and gives its description to the binding as text.
 */
package vn.pelverio.android.homestay.ui.detail.popups.news

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.SimpleTextBinding2
import app.hilt.homestay.HiltHomestayNewsFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel

/**
 * Description tab of the homestay detail popup: the homestay's description.
 */
class HomestayNewsPagerFragment : HiltHomestayNewsFragment<SimpleTextBinding2, HotelDetailFacilityViewModel>() {

    override val layoutId: Int = R.layout.simple_text

    /**
     * This view model is scoped to this fragment, so the tab keeps its own copy of the hotel.
     */
    override val viewModel: HotelDetailFacilityViewModel by lazy { ViewModelProvider(this)[HotelDetailFacilityViewModel::class.java] }

    override fun readArguments() {
        // Missing arguments or a missing hotel give null, so the text is bound as null.
        val hotel = arguments?.let { BundleCompat.getParcelable(it, ARG_HOTEL, Hotel::class.java) }
        viewModel.setHotel(hotel)
        binding.setText(hotel?.description)
    }

    companion object {
        private const val ARG_HOTEL = "hotel"

        @JvmStatic
        fun newInstance(hotel: Hotel) = HomestayNewsPagerFragment().apply { arguments = bundleOf(ARG_HOTEL to hotel) }
    }
}
