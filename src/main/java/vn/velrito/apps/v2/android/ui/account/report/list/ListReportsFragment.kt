package vn.velrito.apps.v2.android.ui.account.report.list

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ListReportsBinding
import app.report.ui.ListReportsBaseFragment
import app.report.ui.ReportAdapter
import com.alnenor.model.report.ListReportFilter
import com.alnenor.model.report.RejectReportRequest
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheet
import vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheet

/**
 * One tab of the trip reports: the reports the filter it is opened with selects, loaded page by page
 * as the list scrolls to its end; pull or the refresh button loads them again. A row opens its detail
 * (with the company's report policies); approving sends the approval, rejecting opens the sheet that
 * asks for the reason and sends the rejection, from the row or from the detail.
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
        binding.rvReport.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReport.adapter = adapter
        adapter.setScrollEndListener { viewModel.loadMore() }
        adapter.setItemClickListener { action, report ->
            val id = report.id ?: return@setItemClickListener
            when (action) {
                ACTION_OPEN -> ReportDetailBottomSheet.newInstance(report, 0, viewModel.policies.value).show(childFragmentManager, null)
                ACTION_APPROVE -> viewModel.approve(id)
                ACTION_REJECT -> RejectReportBottomSheet.newInstance(id).show(childFragmentManager, null)
            }
        }
        childFragmentManager.setFragmentResultListener(RejectReportBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, RejectReportBottomSheet.KEY_REQUEST, RejectReportRequest::class.java)?.let { viewModel.reject(it) }
        }
        childFragmentManager.setFragmentResultListener(ReportDetailBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.approve(result.getLong(ReportDetailBottomSheet.KEY_APPROVED_ID))
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.btnRefresh.setOnClickListener { viewModel.refresh() }
        if (savedInstanceState == null || viewModel.reports.value.isNullOrEmpty()) {
            viewModel.refresh()
            viewModel.loadPolicies()
        }
    }

    override fun onSubscribeUI() {
        viewModel.reports.observe(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.refreshing.observe(viewLifecycleOwner) { if (it != true) binding.refreshLayout.isRefreshing = false }
        viewModel.failure.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val ARG_FILTER = "filter"
        /** ReportAdapter's action codes: the row, its approve and its reject buttons. */
        private const val ACTION_OPEN = 100
        private const val ACTION_APPROVE = 101
        private const val ACTION_REJECT = 102

        fun newInstance(filter: ListReportFilter) = ListReportsFragment().apply {
            arguments = bundleOf(ARG_FILTER to filter)
        }
    }
}
