/*
 * Lists a trip's hotel bookings from the activity's TripDetailViewModel and copies that view
 * model's loading and empty states into its own view model, which the layout reads.
 */
package vn.velrito.apps.v2.android.ui.account.report.trip.detail.hotel

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.TripHotelBinding
import com.alnenor.model.report.HotelOrder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModel
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripOrderAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The hotel tab of a business trip (v2_fragment_trip_hotel): the trip's hotel bookings, which the
 * trip's view model (TripDetailViewModel) loads; its layout shows the empty state and the summary
 * from TripHotelViewModel.
 */
class TripHotelFragment : BaseFragment<TripHotelBinding, TripHotelViewModel>() {

    override val viewModel: TripHotelViewModel by lazy { ViewModelProvider(this)[TripHotelViewModel::class.java] }

    private val trip: TripDetailViewModel by lazy { ViewModelProvider(requireActivity())[TripDetailViewModel::class.java] }

    /**
     * Each booking gives up to three lines: order code and hotel, then room count times room
     * title, then the stay. Check-in and check-out are epoch millis, formatted as dd/MM/yyyy in
     * the default locale and joined with " - "; a missing date is left out.
     */
    private val adapter = TripOrderAdapter<HotelOrder> { order ->
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val stay = listOfNotNull(order.checkinDate, order.checkoutDate).joinToString(" - ") { day.format(Date(it)) }
        listOfNotNull("${order.orderCode} - ${order.hotelName}", "${order.numRooms} x ${order.roomTitle}", stay).joinToString("\n")
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_trip_hotel

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvTripHotel.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTripHotel.adapter = adapter
    }

    override fun onSubscribeUI() {
        // A null loading value counts as not loading.
        trip.loading.observe(viewLifecycleOwner) { viewModel.setLoading(it == true) }
        trip.hotelOrders.observe(viewLifecycleOwner) { orders ->
            adapter.setData(orders)
            // An empty list, including the one set after a failed request, turns the empty state
            // on.
            viewModel.getEmptyState().value = orders.isEmpty()
        }
    }
}
