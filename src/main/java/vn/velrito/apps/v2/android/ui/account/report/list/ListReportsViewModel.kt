package vn.velrito.apps.v2.android.ui.account.report.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.ApproveReportRequest
import com.alnenor.model.report.ListReportFilter
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.RejectReportRequest
import com.alnenor.model.report.Report
import com.alnenor.model.report.ReportPolicesResponse
import network.ApiResponse
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * One list of trip reports, page by page, for the filter it is started with (the user's own reports
 * or those waiting for the user's approval). The layout shows the empty state and its message when
 * the first page holds nothing, and the refresh button when loading failed. A report waiting for the
 * user's decision is approved or rejected from here (the list loads again once the back end took the
 * decision); the company's report policies load for the report detail.
 */
class ListReportsViewModel @JvmOverloads constructor(
    private val repository: MytourRepository? = null
) : BaseViewModel(repository) {

    private val mutableReports = MutableLiveData<List<Report>>(emptyList())
    val reports: LiveData<List<Report>> = mutableReports

    // The list's binding observes these three as MediatorLiveData.
    private val mutableEmptyState = MediatorLiveData(false)
    val emptyState: LiveData<Boolean> = mutableEmptyState

    private val mutableMessage = MediatorLiveData<String>()
    val message: LiveData<String> = mutableMessage

    private val mutableEmptyFlag = MediatorLiveData(false)
    val emptyFlag: LiveData<Boolean> = mutableEmptyFlag

    private val mutableRefreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutablePolicies = MutableLiveData<ReportPolicesResponse?>()
    val policies: LiveData<ReportPolicesResponse?> = mutablePolicies

    private val mutableFailure = MutableLiveData<String>()
    /** The back end's refusal of the last approval or rejection. */
    val failure: LiveData<String> = mutableFailure

    private var filter: ListReportFilter = ListReportFilter.tripOwnerFilter
    private var page = 1
    private var total = Int.MAX_VALUE
    private var requesting = false
    private var generation = 0

    fun setFilter(filter: ListReportFilter) {
        this.filter = filter
    }

    /** Loads the first page again, dropping the rows shown. */
    fun refresh() {
        page = 1
        total = Int.MAX_VALUE
        generation++
        mutableRefreshing.value = true
        load()
    }

    /** Loads the next page, unless one is on its way, all rows are shown or the last load failed. */
    fun loadMore() {
        if (requesting || reports.value.orEmpty().size >= total) return
        load()
    }

    private fun load() {
        val repository = repository ?: return
        requesting = true
        val requestedPage = page
        val requestedGeneration = generation
        executeRequest(
            repository.getPaymentReportsAsync(ListReportRequest(filters = filter, page = requestedPage)),
            onSuccess = { response ->
                if (requestedGeneration != generation) return@executeRequest
                requesting = false
                mutableRefreshing.value = false
                val rows = response.data?.reports.orEmpty()
                val all = if (requestedPage == 1) rows else reports.value.orEmpty() + rows
                total = response.data?.total ?: all.size
                if (rows.isEmpty()) total = all.size
                page = requestedPage + 1
                mutableReports.value = all
                mutableEmptyFlag.value = false
                mutableEmptyState.value = all.isEmpty()
                if (all.isEmpty()) mutableMessage.value = response.message
            },
            onError = { error ->
                if (requestedGeneration != generation) return@executeRequest
                requesting = false
                // No further pages until the list is refreshed.
                total = reports.value.orEmpty().size
                mutableRefreshing.value = false
                mutableEmptyFlag.value = true
                mutableEmptyState.value = reports.value.isNullOrEmpty()
                mutableMessage.value = error.message
            }
        )
    }

    fun loadPolicies() {
        val repository = repository ?: return
        executeRequest(repository.getReportPoliciesAsync(), onSuccess = { mutablePolicies.value = it.data })
    }

    fun approve(id: Long) {
        val repository = repository ?: return
        executeRequest(repository.approveReportAsync(ApproveReportRequest(id)), ::onDecided, { mutableFailure.value = it.message })
    }

    fun reject(request: RejectReportRequest) {
        val repository = repository ?: return
        executeRequest(repository.rejectReportAsync(request), ::onDecided, { mutableFailure.value = it.message })
    }

    private fun onDecided(answer: ApiResponse<Any>) {
        if (answer.code == 200) refresh() else mutableFailure.value = answer.message
    }
}
