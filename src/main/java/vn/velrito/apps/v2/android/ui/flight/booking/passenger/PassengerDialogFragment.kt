package vn.velrito.apps.v2.android.ui.flight.booking.passenger

import androidx.lifecycle.ViewModelProvider
import app.databinding2.PassengerBinding
import app.flight.passenger.PassengerDialogHiltFragment
import vn.velrito.apps.android.R
import zalsalin.ZalsaLinAdapter

/**
 * Bottom sheet with the booking's passengers (layout trp_flight_v2_dialog_detail_passenger), read by
 * the layout from PassengerViewModel.
 */
class PassengerDialogFragment : PassengerDialogHiltFragment<PassengerBinding, PassengerViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_detail_passenger

    override fun createViewModel(): PassengerViewModel = ViewModelProvider(this)[PassengerViewModel::class.java]
}
