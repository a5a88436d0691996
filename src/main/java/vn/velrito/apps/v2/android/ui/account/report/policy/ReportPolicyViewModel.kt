package vn.velrito.apps.v2.android.ui.account.report.policy

import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.ReportPolicesResponse
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The company's travel policies the sheet shows (flight, hotel and monthly budgets).
 */
class ReportPolicyViewModel : BaseViewModel() {

    val policies = MutableLiveData<ReportPolicesResponse>()
}
