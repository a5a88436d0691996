package vn.velrito.apps.v2.android.ui.flight.booking.checkin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.checkin.di.CheckInOnlineHiltFragment
import app.databinding2.CheckInOnlineBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper

/**
 * Bottom sheet offering online check-in for a booking's flights. Submitting hands REQUEST_KEY back
 * to the caller, which goes on with the check-in, and closes the sheet.
 */
class CheckInOnlineDialogFragment : CheckInOnlineHiltFragment<CheckInOnlineBinding, CheckInOnlineViewModel>() {

    private var departure: FlightWrapper? = null
    private var returning: FlightWrapper? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_checkin_online

    override fun createViewModel(): CheckInOnlineViewModel = ViewModelProvider(this)[CheckInOnlineViewModel::class.java]

    /** The flights to show; returning is null for a one-way trip. */
    fun setFlights(departure: FlightWrapper?, returning: FlightWrapper?): CheckInOnlineDialogFragment {
        this.departure = departure
        this.returning = returning
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setFlights(departure, returning)
        binding.btnSubmit.setOnClickListener {
            setFragmentResult(REQUEST_KEY, Bundle())
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val REQUEST_KEY = "check_in_online"
    }
}
