/*
 * Wraps the submitted report text in a Report and passes it to the view model's selectReport.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import com.alnenor.model.report.Report

class SubmitReportHandler(
    private val viewModel: PaymentAdditionInfoViewModel,
) : (String) -> Unit {
    override fun invoke(content: String) {
        viewModel.selectReport(Report(content))
    }
}
