package vn.velrito.apps.v2.android.ui.account.report.list

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ListReportsBinding
import app.report.ui.ListReportsBaseFragment
import app.report.ui.ReportAdapter
import com.alnenor.model.report.ListReportFilter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheet

/**
 * One tab of the trip reports: the reports the filter it is opened with selects, loaded page by page
 * as the list scrolls to its end; pull or the refresh button loads them again. Rejecting a report
 * opens the sheet that asks for the reason.
 */
class ListReportsFragment : ListReportsBaseFragment<ListReportsBinding, ListReportsViewModel>() {

    override val viewModel: ListReportsViewModel by lazy {
        ViewModelProvider(this)[ListReportsViewModel::class.java]
    }

    private val adapter = ReportAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_list_reports

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        arguments?.let { BundleCompat.getParcelable(it, ARG_FILTER, ListReportFilter::class.java) }
            ?.let { viewModel.setFilter(it) }
        binding.rvReport.adapter = adapter
        adapter.setScrollEndListener { viewModel.loadMore() }
        adapter.setItemClickListener { action, report ->
            val id = report?.id
            if (action == ACTION_REJECT && id != null) {
                RejectReportBottomSheet.newInstance(id).show(childFragmentManager, null)
            }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.btnRefresh.setOnClickListener { viewModel.refresh() }
        if (savedInstanceState == null) viewModel.refresh()
    }

    override fun onSubscribeUI() {
        viewModel.reports.observe(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.refreshing.observe(viewLifecycleOwner) { if (it != true) binding.refreshLayout.isRefreshing = false }
    }

    companion object {
        private const val ARG_FILTER = "filter"
        /** The row's reject button (ReportAdapter's action codes). */
        private const val ACTION_REJECT = 102

        fun newInstance(filter: ListReportFilter) = ListReportsFragment().apply {
            arguments = bundleOf(ARG_FILTER to filter)
        }
    }
}
