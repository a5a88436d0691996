/*
 * Loads one page of up to 100 reports from the repository when the ViewModel is created, with a
 * fixed category, type and approval status. Each report is wrapped in ReportWrapper and published
 * as a Compose snapshot list through a StateFlow. A second flow ends true when the request fails
 * or returns no reports, and false when reports arrive. Both flows are exposed read-only by
 * casting the mutable ones.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment.report

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.alnenor.model.report.ListReportFilter
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.ReportStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper

class ChooseReportViewModel(
    repository: MytourRepository
): BaseViewModel(repository) {
    /**
     * Each update swaps in a whole new list rather than mutating the current one.
     */
    private val mutableReports = MutableStateFlow(mutableStateListOf<ReportWrapper>())
    val reports = mutableReports as StateFlow<SnapshotStateList<ReportWrapper>>

    private val mutableLoading = MutableStateFlow<Boolean>(false)
    val reportsLoading = mutableLoading as StateFlow<Boolean>

    init {
        // Runs once per instance, and only page 1 is requested, so at most 100 reports are ever
        // loaded.
        executeRequest(
            repository.getPaymentReportsAsync(
                ListReportRequest(
                    filters = ListReportFilter(
                        category = "TRIP_OWNER",
                        type = "REQUEST_DOCUMENT",
                        approvalStatus = ReportStatus.SUCCESS.code
                    ),
                    page = 1,
                    pageSize = 100
                )
            ),
            onSuccess = { response ->
                mutableReports.update {
                    // Null data or a null report list becomes an empty list.
                    response.data?.reports
                        .orEmpty()
                        .map {
                            ReportWrapper(it)
                        }.toMutableStateList()
                }
                mutableLoading.update {
                    // For example, 3 reports give false and 0 reports give true.
                    response.data?.reports
                        .orEmpty().isEmpty()
                }
            },
            onError = {
                mutableLoading.update {
                    // On error the flag becomes true and the list keeps its previous value, which
                    // is empty on first load.
                    true
                }
            }
        )
    }
}
