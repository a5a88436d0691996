package vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight

import androidx.lifecycle.ViewModelProvider
import app.databinding2.TripFlightBinding
import trip.flight.di.HiltTripFlightFragment
import vn.velrito.apps.android.R

/**
 * The flight tab of a business trip (v2_fragment_trip_flight).
 */
class TripFlightFragment : HiltTripFlightFragment<TripFlightBinding, TripFlightViewModel>() {

    override val viewModel: TripFlightViewModel by lazy { ViewModelProvider(this)[TripFlightViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_trip_flight
}
