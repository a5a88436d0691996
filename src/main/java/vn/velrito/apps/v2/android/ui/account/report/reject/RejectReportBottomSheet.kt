/*
 * Collects a rejection reason for one report and returns the built request to the parent fragment
 * manager as a fragment result. The report id travels in the arguments and the view model checks
 * the reason. The sheet closes after a successful submit or on ignore.
 */
package vn.velrito.apps.v2.android.ui.account.report.reject

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.RejectReportBottomSheetBinding
import app.ui.rejectreport.RejectReportSheetBase
import vn.velrito.apps.android.R

/**
 * Sheet where the approver gives the reason for rejecting a trip report. Submitting hands the
 * request back as fragment result [REQUEST_KEY] under [KEY_REQUEST]; ignoring closes the sheet.
 */
class RejectReportBottomSheet : RejectReportSheetBase<RejectReportBottomSheetBinding, RejectReportBottomSheetViewModel>() {

    override val viewModel: RejectReportBottomSheetViewModel by lazy {
        ViewModelProvider(this)[RejectReportBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_report_reject

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A missing id falls back to -1, and any negative id becomes null, so newInstance(-5)
        // gives a request whose report id is null.
        viewModel.reportId = arguments?.getLong(ARG_REPORT_ID, -1L)?.takeIf { it >= 0 }
        binding.btnIgnore.setOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener {
            // A blank reason yields null, so the click does nothing and the sheet stays open.
            val request = viewModel.buildRequest() ?: return@setOnClickListener
            // A listener must be registered on the parent fragment manager under REQUEST_KEY and
            // read the request under KEY_REQUEST.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_REQUEST to request))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "reject_report"
        const val KEY_REQUEST = "request"
        private const val ARG_REPORT_ID = "report_id"

        fun newInstance(reportId: Long) = RejectReportBottomSheet().apply {
            arguments = bundleOf(ARG_REPORT_ID to reportId)
        }
    }
}
