package vn.velrito.apps.v2.android.ui.hotel.booking.payment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ViewDataBindingBase
import qualano.QualaNoBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * Pays a hotel booking the caller hands in: its hotel, check-in, rooms and nights, contact and the
 * amount due. Paying hands the booking back as fragment result [REQUEST_KEY] under [KEY_BOOKING]
 * once a payment method is picked; the toolbar's back button closes the screen.
 */
class HotelBookingPaymentFragment : QualaNoBaseFragment<ViewDataBindingBase, HotelBookingPaymentViewModel>() {

    override val viewModel: HotelBookingPaymentViewModel by lazy {
        ViewModelProvider(this)[HotelBookingPaymentViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_booking_payment

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (viewModel.getBookingDetail().value == null) {
            val booking = arguments?.let { BundleCompat.getParcelable(it, ARG_BOOKING, HotelBookingDetail::class.java) }
            viewModel.getBookingDetail().value = booking
            viewModel.getRoomCount().value = booking?.numRooms?.toLong()
            viewModel.getNightCount().value = booking?.getNumberOfNights()?.toLong()
            viewModel.getContactName().value = booking?.getRoomRecipientName()
            viewModel.getAmountDue().value = (booking?.finalPrice ?: booking?.totalPrice)?.toDouble()
        }
        binding.toolbarBinding.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.buttonPayView.onPayClick = { pay() }
    }

    override fun onSubscribeUI() {
        viewModel.getPaymentMethod().observe(viewLifecycleOwner) { binding.buttonPayView.paymentMethodName = it?.name }
    }

    private fun pay() {
        if (viewModel.getPaymentEnabled().value != true) return
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_BOOKING to viewModel.getBookingDetail().value))
    }

    companion object {
        const val REQUEST_KEY = "hotel_booking_payment"
        const val KEY_BOOKING = "booking"
        private const val ARG_BOOKING = "booking"

        fun newInstance(booking: HotelBookingDetail) = HotelBookingPaymentFragment().apply {
            arguments = bundleOf(ARG_BOOKING to booking)
        }
    }
}
