package vn.velrito.apps.v2.android.ui.account.report.create

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.CreateReportBottomSheetBinding2
import report.CreateReportBottomSheetBase
import vn.velrito.apps.android.R

/**
 * Sheet where the traveller starts a trip report: picks one of its two kinds, types the reason
 * and a description. Sending (possible once the form is valid) hands them back as fragment result
 * [REQUEST_KEY] (under [KEY_KIND], 1 or 2, [KEY_REASON] and [KEY_DESCRIPTION]) and closes the sheet.
 */
class CreateReportBottomSheet : CreateReportBottomSheetBase<CreateReportBottomSheetBinding2, CreateReportBottomSheetViewModel>() {

    override val viewModel: CreateReportBottomSheetViewModel by lazy {
        ViewModelProvider(this)[CreateReportBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_create_report

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.sendButton.setOnClickListener {
            if (viewModel.getFormValid().value != true) return@setOnClickListener
            val kind = if (viewModel.getLoading().value == true) 1 else 2
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
                KEY_KIND to kind,
                KEY_REASON to viewModel.getTitle().value?.trim(),
                KEY_DESCRIPTION to viewModel.getCode().value?.trim()
            ))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "create_report"
        const val KEY_KIND = "kind"
        const val KEY_REASON = "reason"
        const val KEY_DESCRIPTION = "description"
    }
}
