package vn.velrito.apps.v2.android.ui.business.report

import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.ListReportFilter
import com.alnenor.model.report.ReportPolicesResponse
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the business reports screen: the company's report policies, loaded from the back end,
 * and the tabs' filters (the user's reports, those waiting for the user's approval).
 */
class BusinessReportsViewModel @JvmOverloads constructor(
    private val repository: MytourRepository? = null
) : BaseViewModel(repository) {

    private val reportPolices = MutableLiveData<ReportPolicesResponse>()

    val filters: List<ListReportFilter> =
        listOf(ListReportFilter.tripOwnerFilter, ListReportFilter.needMyApprovalFilter)

    fun getReportPolices(): MutableLiveData<ReportPolicesResponse> = reportPolices

    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getReportPoliciesAsync(), onSuccess = { reportPolices.value = it.data })
    }
}
