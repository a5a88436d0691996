package report.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.Report
import com.alnenor.model.report.ReportStatus
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The user's approved trip reports (with or without bookings), to pick the one a booking belongs to;
 * message says why the list is empty (the back end's refusal, or none to pick).
 */
class ListReportBottomSheetViewModel @JvmOverloads constructor(
    private val repository: MytourRepository? = null
) : BaseViewModel(repository) {

    private val reportsData = MutableLiveData<List<Report>>(emptyList())
    private val messageData = MutableLiveData<String?>()

    val reports: LiveData<List<Report>> = reportsData
    val message: LiveData<String?> = messageData

    fun load(emptyMessage: String) {
        val repository = repository ?: return
        val filter = com.alnenor.model.report.ListReportFilter.tripOwnerFilter.copy(approvalStatus = ReportStatus.SUCCESS.code, hasBooking = null)
        executeRequest(repository.getPaymentReportsAsync(ListReportRequest(filters = filter, pageSize = PAGE_SIZE)), onSuccess = { answer ->
            val found = answer.data?.reports.orEmpty()
            reportsData.value = found
            messageData.value = when {
                answer.code != 200 -> answer.message
                found.isEmpty() -> emptyMessage
                else -> null
            }
        }, onError = { messageData.value = it.message })
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
