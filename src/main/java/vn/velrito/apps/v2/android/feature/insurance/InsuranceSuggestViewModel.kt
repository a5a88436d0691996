package vn.velrito.apps.v2.android.feature.insurance

import com.alnenor.model.hotel.insurance.InsuranceRequest
import insurance2.InsuranceModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.domain.insurance.GetHotelInsuranceUseCase

/** View model of the insurance-suggestion sheet: the insurance packages offered for a stay. */
class InsuranceSuggestViewModel : BaseViewModel() {

    private val mutablePackages = MutableStateFlow<List<InsuranceModel>>(emptyList())
    val packages: StateFlow<List<InsuranceModel>> = mutablePackages

    /** Reads the packages offered for the stay of [request]; a refused answer leaves the list empty. */
    fun loadPackages(getHotelInsurance: GetHotelInsuranceUseCase, request: InsuranceRequest) {
        executeRequest(requestScope.async { getHotelInsurance(request).first() }, onSuccess = {
            mutablePackages.value = it.orEmpty()
        })
    }
}
