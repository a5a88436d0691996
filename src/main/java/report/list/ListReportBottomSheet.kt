/*
 * Shows a sheet listing reports, sends the tapped report's id and code back to the fragment that
 * opened it, then closes. The rows and an optional message come from the view model's LiveData,
 * observed for the view's lifetime.
 */
package report.list

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ListReportBottomSheetBindingImpl
import vn.velrito.apps.android.R

/**
 * The report-list sheet: the user's approved trip reports (ReportListAdapter's rows); a tap hands
 * the report's id and code to the caller as fragment result [REQUEST_KEY] and closes the sheet.
 */
class ListReportBottomSheet : ListReportBottomSheetBase<ListReportBottomSheetBindingImpl, ListReportBottomSheetViewModel>() {

    override val viewModel: ListReportBottomSheetViewModel by lazy {
        // Scoped to this sheet, so the loaded reports outlive a configuration change.
        ViewModelProvider(this)[ListReportBottomSheetViewModel::class.java]
    }

    private val adapter = ReportListAdapter()

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_report_list

    override fun onViewReady(savedInstanceState: Bundle?) {
        val list = binding.root.requireViewById<RecyclerView>(R.id.rvReport)
        val message = binding.root.requireViewById<TextView>(R.id.tvMessage)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.setOnReportClickListener { report ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_REPORT_ID to report.id, KEY_REPORT_CODE to report.code))
            dismiss()
        }
        viewModel.reports.observe(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.message.observe(viewLifecycleOwner) {
            message.text = it
            // Null or empty text hides the message.
            message.isVisible = !it.isNullOrEmpty()
        }
        // Loads on first creation, or after recreation if the kept view model holds no reports, so
        // a list that survived isn't fetched again.
        if (savedInstanceState == null || viewModel.reports.value.isNullOrEmpty()) viewModel.load(getString(R.string.payment_report_empty))
    }

    companion object {
        const val REQUEST_KEY = "report_list"
        const val KEY_REPORT_ID = "report_id"
        const val KEY_REPORT_CODE = "report_code"
    }
}
