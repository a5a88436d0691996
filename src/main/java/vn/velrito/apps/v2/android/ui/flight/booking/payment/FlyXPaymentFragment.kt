package vn.velrito.apps.v2.android.ui.flight.booking.payment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.checkout.BaseFlyXPaymentFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R

/**
 * The flight checkout (layout trp_flight_fragment_flyx_payment): the booking request the layout reads
 * from FlyXPaymentViewModel.
 */
class FlyXPaymentFragment : BaseFlyXPaymentFragment<ViewDataBinding, FlyXPaymentViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_flyx_payment

    override fun createViewModel(): FlyXPaymentViewModel = ViewModelProvider(this)[FlyXPaymentViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}
}
