/*
 * Requests the user's trip reports that were approved and exposes them, with a message that
 * explains an empty or refused result.
 */
package vn.velrito.apps.v2.android.ui.account.report.trip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.ListReportFilter
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.Report
import com.alnenor.model.report.ReportStatus
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The user's business trips: the trip reports the approvers accepted. message says why the list is
 * empty (the back end's refusal, or no trip yet).
 */
class TripsViewModel @JvmOverloads constructor(
    private val repository: MytourRepository? = null
) : BaseViewModel(repository) {

    private val tripsData = MutableLiveData<List<Report>>(emptyList())
    private val messageData = MutableLiveData<String?>()

    val trips: LiveData<List<Report>> = tripsData
    val message: LiveData<String?> = messageData

    fun load(emptyMessage: String) {
        // Without a repository, load does nothing and both values keep their last state.
        val repository = repository ?: return
        // Starts from the trip owner filter, requires the success approval status and clears the
        // booking condition.
        val filter = ListReportFilter.tripOwnerFilter.copy(approvalStatus = ReportStatus.SUCCESS.code, hasBooking = null)
        // Only one page of up to PAGE_SIZE (50) reports is asked for.
        executeRequest(repository.getPaymentReportsAsync(ListReportRequest(filters = filter, pageSize = PAGE_SIZE)), onSuccess = { answer ->
            val found = answer.data?.reports.orEmpty()
            tripsData.value = found
            messageData.value = when {
                // A non-200 code shows the back end's message even when reports came back. A 200
                // with no reports shows emptyMessage; otherwise the message is cleared.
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
