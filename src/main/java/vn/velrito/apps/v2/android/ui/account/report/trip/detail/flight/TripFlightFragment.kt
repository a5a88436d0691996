/*
 * Lists a trip's flight bookings from the activity's TripDetailViewModel, which this tab only
 * reads. The title text is shown when the list is empty.
 */
package vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.TripFlightBinding
import com.alnenor.model.report.FlightOrder
import trip.flight.di.HiltTripFlightFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModel
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripOrderAdapter

/**
 * The flight tab of a business trip (v2_fragment_trip_flight): the trip's flight bookings, which the
 * trip's view model (TripDetailViewModel) loads, each with its flights; the title says when there
 * are none.
 */
class TripFlightFragment : HiltTripFlightFragment<TripFlightBinding, TripFlightViewModel>() {

    override val viewModel: TripFlightViewModel by lazy { ViewModelProvider(this)[TripFlightViewModel::class.java] }

    /**
     * Scoped to the activity, so this is the instance TripDetailActivity loaded, not a new one.
     */
    private val trip: TripDetailViewModel by lazy { ViewModelProvider(requireActivity())[TripDetailViewModel::class.java] }

    /**
     * Each booking becomes its order code line followed by one line per outbound and inbound
     * flight present. An order with only an outbound gives two lines, and trim drops trailing
     * spaces when time and date are empty.
     */
    private val adapter = TripOrderAdapter<FlightOrder> { order ->
        val flights = listOfNotNull(order.outbound, order.inbound).map {
            "${it.flightCode} ${it.fromAirport} - ${it.toAirport} ${it.departureTime.orEmpty()} ${it.departureDate.orEmpty()}".trim()
        }
        (listOf(order.orderCode.orEmpty()) + flights).joinToString("\n")
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_trip_flight

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun onSubscribeUI() {
        // Nothing is drawn until the first load answers, since flightOrders has no value before
        // then.
        trip.flightOrders.observe(viewLifecycleOwner) { orders ->
            adapter.setData(orders)
            binding.titleText.isVisible = orders.isEmpty()
        }
    }
}
