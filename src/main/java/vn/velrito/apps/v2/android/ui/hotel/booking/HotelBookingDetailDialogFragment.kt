package vn.velrito.apps.v2.android.ui.hotel.booking

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.HotelBookingDetailBindingBase2
import insurance2.InsuranceModel
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * Bottom sheet with the detail of a hotel booking (layout v2_dialog_fragment_hotel_booking_detail):
 * the booking from the arguments and the insurances bought with it; the toolbar's icon closes it.
 */
class HotelBookingDetailDialogFragment :
    HotelBookingDetailDialogFragmentBase<HotelBookingDetailBindingBase2, HotelBookingDetailViewModel>() {

    private var insurances: List<InsuranceModel>? = null

    override val viewModel: HotelBookingDetailViewModel by lazy {
        ViewModelProvider(this)[HotelBookingDetailViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_hotel_booking_detail

    override fun onViewReady(savedInstanceState: Bundle?) {
        arguments?.let { args ->
            viewModel.getBookingDetail().value =
                BundleCompat.getParcelable(args, ARG_BOOKING_DETAIL, HotelBookingDetail::class.java)
        }
        insurances?.let { viewModel.getInsuranceList().value = it }
        binding.toolbar.iconView.setOnClickListener { dismissAllowingStateLoss() }
    }

    /** The insurances of the booking; they are shown once the sheet's view is made. */
    fun withInsurances(insurances: List<InsuranceModel>?): HotelBookingDetailDialogFragment {
        this.insurances = insurances
        return this
    }

    companion object {
        const val ARG_BOOKING_DETAIL = "bookingDetail"

        fun newInstance(detail: HotelBookingDetail?) = HotelBookingDetailDialogFragment().apply {
            arguments = bundleOf(ARG_BOOKING_DETAIL to detail)
        }
    }
}
