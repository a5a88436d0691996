package vn.velrito.apps.v2.android.ui.flight.booking.passenger

import androidx.lifecycle.ViewModelProvider
import app.databinding2.SelleVelBinding2
import app.flight.passenger.SelleVelHiltFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R

/**
 * The flight passenger list (layout trp_flight_fragment_passenger_change); the layout reads the
 * passenger count from SelleVelViewModel.
 */
class SelleVelFragment : SelleVelHiltFragment<SelleVelBinding2, SelleVelViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_passenger_change

    override fun createViewModel(): SelleVelViewModel = ViewModelProvider(this)[SelleVelViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}
}
