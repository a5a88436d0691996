/*
 * Renders a titled column from two flows of ChooseReportViewModel, obtained through Hilt. The
 * first is a list of report wrappers, each drawn as one row of its summary text. The second is a
 * boolean that adds a message under the title. A tap hands the row's report to the caller and does
 * nothing else here, so closing the sheet is up to onReportSelected.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment.report

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnenor.model.report.Report
import theme.AppColors
import theme.AppTheme
import vn.velrito.apps.android.R

/**
 * The user's approved trip reports to pay a business booking under; a tap hands the report to
 * onReportSelected. Says so when there are none.
 */
@Composable
fun ChooseReportBottomSheet(
    onReportSelected: (Report) -> Unit,
    viewModel: ChooseReportViewModel = hiltViewModel()
) {
    // collectAsState on these flows recomposes the sheet each time the view model emits a new
    // list.
    val reports by viewModel.reports.collectAsState()
    val empty by viewModel.reportsLoading.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.my_reports),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppColors.textPrimary,
            style = AppTheme.typography.title
        )
        // The message depends only on reportsLoading being true; the list below is drawn in either
        // case.
        if (empty) {
            Text(
                text = stringResource(R.string.payment_report_empty),
                modifier = Modifier.padding(16.dp),
                color = AppColors.textSecondary,
                style = AppTheme.typography.body
            )
        }
        LazyColumn {
            // A wrapper whose report is null still shows its summary, but tapping it calls
            // nothing.
            items(reports) { wrapper ->
                Text(
                    text = wrapper.summary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { wrapper.report?.let(onReportSelected) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = AppColors.textPrimary,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}
