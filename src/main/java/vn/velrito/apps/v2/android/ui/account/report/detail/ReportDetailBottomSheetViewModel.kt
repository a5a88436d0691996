package vn.velrito.apps.v2.android.ui.account.report.detail

import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.ReportPolicesResponse
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper

/**
 * State of the report detail sheet: the report, the company's report policies and whether they
 * are loading.
 */
class ReportDetailBottomSheetViewModel : BaseViewModel() {

    private val reportData = MutableLiveData<ReportWrapper>()
    private val policyData = MutableLiveData<ReportPolicesResponse>()
    private val loadingState = MutableLiveData(false)

    fun getReportData(): MutableLiveData<ReportWrapper> = reportData

    fun getPolicyData(): MutableLiveData<ReportPolicesResponse> = policyData

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState
}
