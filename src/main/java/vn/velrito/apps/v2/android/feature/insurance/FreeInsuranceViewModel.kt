package vn.velrito.apps.v2.android.feature.insurance

import com.alnenor.model.hotel.insurance.InsurancePackage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the free-insurance sheet: the insurance package that comes with a ticket. */
class FreeInsuranceViewModel : BaseViewModel() {

    private val mutableInsurancePackage = MutableStateFlow<InsurancePackage?>(null)
    val insurancePackage: StateFlow<InsurancePackage?> = mutableInsurancePackage

    fun show(insurancePackage: InsurancePackage?) {
        mutableInsurancePackage.value = insurancePackage
    }
}
