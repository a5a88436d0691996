package vn.velrito.apps.v2.android.ui.account.report.reject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.RejectReportRequest
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Rejecting a trip report: the approver writes a reason; submitting is possible only with a reason
 * that is not blank, and gives the request for the report.
 */
class RejectReportBottomSheetViewModel : BaseViewModel() {

    /** Id of the report being rejected. */
    var reportId: Long? = null

    /** The reason typed in the input (two-way bound). */
    val reason = MutableLiveData<String>()

    /** Whether the submit button is enabled. */
    val buttonLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(reason) { value = !it.isNullOrBlank() }
    }

    /** The request to send, or null while the reason is blank. */
    fun buildRequest(): RejectReportRequest? {
        val text = reason.value?.trim()
        if (text.isNullOrEmpty()) return null
        return RejectReportRequest(reportId, text)
    }
}
