/*
 * Closes the sheet, then passes the picked report to the view model, in that order within one
 * coroutine.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.material.ModalBottomSheetState
import com.alnenor.model.report.Report
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportSelectedHandler(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val viewModel: PaymentAdditionInfoViewModel
) : (Report) -> Unit {
    override fun invoke(report: Report) {
        scope.launch {
            sheetState.hide()
            // selectReport waits for hide() to finish.
            viewModel.selectReport(report)
        }
    }
}
