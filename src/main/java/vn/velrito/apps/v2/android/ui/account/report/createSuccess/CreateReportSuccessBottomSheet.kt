/*
 * Shows a fixed confirmation that a trip report was sent, and a tap anywhere on its root view
 * dismisses it.
 */
package vn.velrito.apps.v2.android.ui.account.report.createSuccess

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.CreateReportSuccessBottomSheetBindingImpl
import reportsuccess.CreateReportSuccessSheetBase
import vn.velrito.apps.android.R

/**
 * Tells the traveller the report was sent; a tap on the sheet closes it.
 */
class CreateReportSuccessBottomSheet :
    CreateReportSuccessSheetBase<CreateReportSuccessBottomSheetBindingImpl, CreateReportSuccessBottomSheetViewModel>() {

    override val viewModel: CreateReportSuccessBottomSheetViewModel by lazy {
        ViewModelProvider(this)[CreateReportSuccessBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_bottom_sheet_create_report_success

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Allowing state loss lets a tap that comes after the host saved its state close the sheet
        // instead of throwing.
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        /**
         * Takes no arguments; CreateReportBottomSheet shows it on its parent fragment manager just
         * before closing itself.
         */
        fun newInstance(): CreateReportSuccessBottomSheet = CreateReportSuccessBottomSheet()
    }
}
