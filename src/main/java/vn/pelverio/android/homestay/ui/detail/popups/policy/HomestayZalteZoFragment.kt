/*
 * Policy tab of the homestay detail popup. newInstance puts the hotel into the arguments.
 * readArguments stores it in this fragment's own view model, from which the layout reads the name
 * and house rules.
 */
package vn.pelverio.android.homestay.ui.detail.popups.policy

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.DraveLorBase
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel

/**
 * Policy tab of the homestay detail popup: the homestay's name and house rules, which the layout
 * reads from the view model.
 */
class HomestayZalteZoFragment : BaseFragment<DraveLorBase, HotelDetailFacilityViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_drave_lor

    /**
     * Scoped to this fragment, this view model holds only the hotel passed in through this
     * fragment's arguments.
     */
    override val viewModel: HotelDetailFacilityViewModel by lazy { ViewModelProvider(this)[HotelDetailFacilityViewModel::class.java] }

    override fun readArguments() {
        // A missing argument stores null, which leaves the bound fields empty.
        viewModel.setHotel(arguments?.let { BundleCompat.getParcelable(it, ARG_HOTEL, Hotel::class.java) })
    }

    companion object {
        private const val ARG_HOTEL = "hotel"

        @JvmStatic
        fun newInstance(hotel: Hotel) = HomestayZalteZoFragment().apply { arguments = bundleOf(ARG_HOTEL to hotel) }
    }
}
