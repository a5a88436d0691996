/*
 * Shows one trip report and the report policies, both rebuilt from the arguments newInstance sets.
 * The report travels as Gson JSON, the type as an Int and the policies as a Parcelable. The view
 * model keeps these values across re-creation, so the arguments are read only while it holds no
 * report. Approving posts the id to the parent fragment manager and then closes the sheet.
 */
package vn.velrito.apps.v2.android.ui.account.report.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ReportDetailBottomSheetBinding
import com.alnenor.model.report.Report
import com.alnenor.model.report.ReportPolicesResponse
import com.google.gson.Gson
import reportdetail.ReportDetailBottomSheetBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper
import vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyBottomSheet
import vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheet

/**
 * Bottom sheet showing one trip report handed in by the caller, with the company's report
 * policies. The approve button hands the report's id to the caller (fragment result [REQUEST_KEY]
 * under [KEY_APPROVED_ID]); the reject button opens, over the caller, the sheet that asks for the
 * reason; the policy card opens the policies.
 */
class ReportDetailBottomSheet : ReportDetailBottomSheetBase<ReportDetailBottomSheetBinding>() {

    private val viewModel: ReportDetailBottomSheetViewModel by lazy {
        ViewModelProvider(this)[ReportDetailBottomSheetViewModel::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.v2_bottom_sheet_report_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds LiveData updates to the view's lifecycle, so the layout stops observing when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        if (viewModel.getReportData().value == null) {
            val args = arguments
            val report = args?.getString(ARG_REPORT)?.let { Gson().fromJson(it, Report::class.java) }
            // A missing type reads as 0, which is also the value ListReportsFragment passes.
            viewModel.getReportData().value = ReportWrapper(report, args?.getInt(ARG_TYPE) ?: 0)
            viewModel.getPolicyData().value =
                args?.let { BundleCompat.getParcelable(it, ARG_POLICIES, ReportPolicesResponse::class.java) }
        }
        binding.btnApprove.setOnClickListener {
            // A report without an id ignores the tap, and the sheet stays open.
            val id = viewModel.getReportData().value?.report?.id ?: return@setOnClickListener
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_APPROVED_ID to id))
            dismiss()
        }
        binding.btnReject.setOnClickListener {
            val id = viewModel.getReportData().value?.report?.id ?: return@setOnClickListener
            // The reject sheet goes on the parent fragment manager because this sheet's own child
            // manager is torn down by dismiss(). The reject sheet's result then reaches the
            // listener that ListReportsFragment registered for a row's reject.
            RejectReportBottomSheet.newInstance(id).show(parentFragmentManager, null)
            dismiss()
        }
        binding.policyCard.setOnClickListener {
            // The policies may be null, and they are passed on unchanged.
            ReportPolicyBottomSheet.newInstance(viewModel.getPolicyData().value).show(childFragmentManager, null)
        }
    }

    companion object {
        const val REQUEST_KEY = "report_detail"
        const val KEY_APPROVED_ID = "approved_id"
        private const val ARG_REPORT = "report"
        private const val ARG_TYPE = "type"
        private const val ARG_POLICIES = "policies"

        fun newInstance(report: Report, type: Int, policies: ReportPolicesResponse?) = ReportDetailBottomSheet().apply {
            arguments = bundleOf(ARG_REPORT to Gson().toJson(report), ARG_TYPE to type, ARG_POLICIES to policies)
        }
    }
}
