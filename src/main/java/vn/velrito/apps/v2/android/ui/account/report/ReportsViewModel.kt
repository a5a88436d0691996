package vn.velrito.apps.v2.android.ui.account.report

import com.alnenor.model.report.ListReportFilter
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The trip-report screen's tabs: the reports the user created, then those waiting for the user's
 * approval. Each tab lists the reports its filter selects.
 */
class ReportsViewModel : BaseViewModel() {

    val filters: List<ListReportFilter> =
        listOf(ListReportFilter.tripOwnerFilter, ListReportFilter.needMyApprovalFilter)
}
