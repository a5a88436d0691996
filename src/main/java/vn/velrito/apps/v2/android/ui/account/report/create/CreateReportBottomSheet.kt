package vn.velrito.apps.v2.android.ui.account.report.create

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.CreateReportBottomSheetBinding2
import report.CreateReportBottomSheetBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheet

/**
 * Sheet where the traveller starts a trip report: picks one of its two kinds (a trip that needs
 * booking or not), types the reason and a description. Sending (possible once the form is valid)
 * makes the report; once the back end made it, the caller gets fragment result [REQUEST_KEY] (under
 * [KEY_KIND], 1 or 2, [KEY_REASON], [KEY_DESCRIPTION] and [KEY_REPORT_ID]), the success sheet opens
 * and this one closes. A refusal is shown and the sheet stays.
 */
class CreateReportBottomSheet : CreateReportBottomSheetBase<CreateReportBottomSheetBinding2, CreateReportBottomSheetViewModel>() {

    override val viewModel: CreateReportBottomSheetViewModel by lazy {
        ViewModelProvider(this)[CreateReportBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_create_report

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.sendButton.setOnClickListener { viewModel.send() }
        viewModel.failure.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        viewModel.created.observe(viewLifecycleOwner) { created ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
                KEY_KIND to if (viewModel.getLoading().value == true) 1 else 2,
                KEY_REASON to viewModel.getTitle().value?.trim(),
                KEY_DESCRIPTION to viewModel.getCode().value?.trim(),
                KEY_REPORT_ID to created.id
            ))
            CreateReportSuccessBottomSheet.newInstance().show(parentFragmentManager, null)
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "create_report"
        const val KEY_KIND = "kind"
        const val KEY_REASON = "reason"
        const val KEY_DESCRIPTION = "description"
        const val KEY_REPORT_ID = "report_id"
    }
}
