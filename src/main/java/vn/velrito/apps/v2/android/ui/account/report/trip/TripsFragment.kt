/*
 * Lists the user's accepted trip reports and opens a trip's detail on tap. The view model loads
 * the reports; this fragment feeds them to the adapter and shows the view model's message text,
 * hiding it when empty.
 */
package vn.velrito.apps.v2.android.ui.account.report.trip

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TripsFragmentBinding
import app.trips.TripsHiltFragment
import report.list.ReportListAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailActivity

/**
 * The account's business trips: one row per accepted trip report (ReportListAdapter's rows); a row
 * opens the trip's detail with its hotel and flight tabs.
 */
class TripsFragment : TripsHiltFragment<TripsFragmentBinding, TripsViewModel>() {

    override val viewModel: TripsViewModel by lazy {
        ViewModelProvider(this)[TripsViewModel::class.java]
    }

    private val adapter = ReportListAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_trips

    override fun onViewReady(savedInstanceState: Bundle?) {
        val list = binding.root.requireViewById<RecyclerView>(R.id.rvTrip)
        val message = binding.root.requireViewById<TextView>(R.id.tvMessage)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Rows whose report has no id do nothing when tapped.
        adapter.setOnReportClickListener { report -> report.id?.let { TripDetailActivity.start(requireContext(), it) } }
        viewModel.trips.observe(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.message.observe(viewLifecycleOwner) {
            message.text = it
            message.isVisible = !it.isNullOrEmpty()
        }
        // Loads on first creation, or when a recreated fragment finds no trips. trips starts as an
        // empty list, so only a view model that already holds reports skips the request.
        if (savedInstanceState == null || viewModel.trips.value.isNullOrEmpty()) viewModel.load(getString(R.string.trips_empty))
    }
}
