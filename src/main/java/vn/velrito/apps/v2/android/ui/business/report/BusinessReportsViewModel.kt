package vn.velrito.apps.v2.android.ui.business.report

import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.ReportPolicesResponse
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the business reports screen: the company's report policies.
 */
class BusinessReportsViewModel : BaseViewModel() {

    private val reportPolices = MutableLiveData<ReportPolicesResponse>()

    fun getReportPolices(): MutableLiveData<ReportPolicesResponse> = reportPolices
}
