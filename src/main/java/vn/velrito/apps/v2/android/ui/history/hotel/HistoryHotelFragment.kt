package vn.velrito.apps.v2.android.ui.history.hotel

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.BookingDetailAdapter
import app.databinding2.HistoryHotelBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment

/**
 * The hotel tab of the booking history: the list of hotel bookings that the view model holds.
 */
class HistoryHotelFragment : BaseFragment<HistoryHotelBinding, HistoryHotelViewModel>() {

    override val viewModel: HistoryHotelViewModel by lazy { ViewModelProvider(this)[HistoryHotelViewModel::class.java] }

    private val adapter = BookingDetailAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_history_hotel

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvHotelHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHotelHistory.adapter = adapter
    }

    override fun onSubscribeUI() {
        viewModel.getBookingList().observe(viewLifecycleOwner) { adapter.setData(it) }
    }
}
