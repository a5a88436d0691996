package vn.velrito.apps.v2.android.feature.businesshome.hotel

import account.session.UserSessionStore
import com.alnenor.model.report.ReportPolicesResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest

/**
 * The business home's hotel section: the signed-in traveller, the company's report policies (the
 * hotel budget a night) and the search the budget-hotel page starts from.
 */
class BusinessHotelHomeViewModel @JvmOverloads constructor(
    private val userSessionStore: UserSessionStore? = null,
    private val repository: MytourRepository? = null,
) : BaseViewModel(repository) {

    private val policiesData = MutableStateFlow<ReportPolicesResponse?>(null)
    val policies: StateFlow<ReportPolicesResponse?> = policiesData

    /** The traveller's name; empty for a guest. */
    val travellerName: String
        get() = userSessionStore?.takeIf { it.isLoggedIn() }?.getUserName().orEmpty()

    /** The search of the budget-hotel page. */
    val request = HotelListingRequest.create()

    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getReportPoliciesAsync(), onSuccess = { policiesData.value = it.data })
    }
}
