package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.TalteDexSuccessBinding
import event.ConsumableEvent
import oq.TalteDexSuccessFragmentBase
import vn.velrito.apps.android.R

/**
 * Shows how the payment of an itinerary change ended (success, failed or undecided), from the
 * status code it is opened with; the button closes the booking flow.
 */
class TalteDexSuccessFragment :
    TalteDexSuccessFragmentBase<TalteDexSuccessBinding, PaymentTalteDexSuccessViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_payment_itinerary_success

    override fun createViewModel(): PaymentTalteDexSuccessViewModel =
        ViewModelProvider(this)[PaymentTalteDexSuccessViewModel::class.java]

    override fun onResultReceived(result: ConsumableEvent<*>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        viewModel.setStatus(arguments?.getString(ARG_STATUS))
        binding.btnNext.setOnClickListener { activity?.finish() }
    }

    companion object {
        private const val ARG_STATUS = "status"

        /** status: the booking's payment status code (PaymentBookingStatus.code()). */
        fun newInstance(status: String?) = TalteDexSuccessFragment().apply {
            arguments = bundleOf(ARG_STATUS to status)
        }
    }
}
