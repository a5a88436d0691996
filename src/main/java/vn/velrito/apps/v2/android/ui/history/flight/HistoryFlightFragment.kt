package vn.velrito.apps.v2.android.ui.history.flight

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.OrderAdapter
import app.databinding2.HistoryFlightBinding
import app.history.di.HistoryFlightHiltFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity

/**
 * The flight tab of the booking history: the list of flight orders, refreshed by a pull, the next page
 * loaded at its end; an order opens its detail in the flight host.
 */
class HistoryFlightFragment : HistoryFlightHiltFragment<HistoryFlightBinding, HistoryFlightViewModel>() {

    override val viewModel: HistoryFlightViewModel by lazy { ViewModelProvider(this)[HistoryFlightViewModel::class.java] }

    private val adapter = OrderAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_history_flight

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvFlightHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFlightHistory.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        adapter.setOnItemClickListener { _, order -> startActivity(FlightMainActivity.createOrderIntent(requireContext(), order)) }
        adapter.setOnScrollEndListener { viewModel.loadMore() }
        if (savedInstanceState == null || viewModel.refreshing.value == null) viewModel.refresh()
    }

    override fun onSubscribeUI() {
        viewModel.orders.observe(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.refreshing.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it == true }
    }
}
