/*
 * Shows the hotel handed in through the arguments on its own tab, putting it into a
 * HotelDetailFacilityViewModel that the layout's binding reads.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.description

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.V2PagerFragmentDescriptionBinding
import app.hotel.descriptionpager.DescriptionPagerBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel

/**
 * Description tab of the hotel detail: the hotel's picture and description.
 */
class DescriptionPagerFragment : DescriptionPagerBaseFragment<V2PagerFragmentDescriptionBinding, HotelDetailFacilityViewModel>() {

    /**
     * This view model belongs to this fragment and is not shared with the sheet's, so the hotel is
     * read again from this fragment's own arguments.
     */
    override val viewModel: HotelDetailFacilityViewModel by lazy { ViewModelProvider(this)[HotelDetailFacilityViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_pager_fragment_description

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A missing argument passes null, which setHotel ignores.
        viewModel.setHotel(arguments?.let { BundleCompat.getParcelable(it, ARG_HOTEL, Hotel::class.java) })
        binding.setViewModel(viewModel)
    }

    companion object {
        /**
         * newInstance stores the hotel under this key, and onViewReady reads it back.
         */
        private const val ARG_HOTEL = "hotel"

        fun newInstance(hotel: Hotel) = DescriptionPagerFragment().apply { arguments = bundleOf(ARG_HOTEL to hotel) }
    }
}
