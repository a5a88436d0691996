package vn.velrito.apps.v2.android.ui.account

import account.session.UserSessionStore
import com.alnenor.domain.loyalty.GetAvailablePointUseCase
import com.alnenor.domain.loyalty.GetPointUseCase
import com.alnenor.model.promotion.PromotionRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.ui.deal.DealViewModel

/**
 * State of the account tab, read from the signed-in session: who the user is and whether they
 * belong to a business (a business account may create and view requisitions and business trips),
 * and from the loyalty service the member's rank and Mytour cash; the discount codes are the hotel
 * promotions the deals screen lists, and a business member's job is the one of the company's report
 * policies. A guest (no session store, or not logged in) gets the empty states, so the tab asks them
 * to log in.
 */
class MyAccountViewModel @JvmOverloads constructor(
    private val userSessionStore: UserSessionStore? = null,
    private val getPoint: GetPointUseCase? = null,
    private val getAvailablePoint: GetAvailablePointUseCase? = null,
    private val hotelRepository: HotelV3Repository? = null,
    private val mytourRepository: MytourRepository? = null,
) : BaseViewModel() {

    private val mutableUserUiState = MutableStateFlow(UserUiState())
    val userUiState: StateFlow<UserUiState> = mutableUserUiState

    private val mutableBusinessUiState = MutableStateFlow(BusinessUiState())
    val businessUiState: StateFlow<BusinessUiState> = mutableBusinessUiState

    // Orders and discount codes counted on the action card, which shows the codes.
    private val mutableActionUiState = MutableStateFlow(0 to 0)
    val actionUiState: StateFlow<Pair<Int, Int>> = mutableActionUiState

    private var loyaltyJob: Job? = null

    /**
     * Reads the session again (the user may have logged in or out since), then the member's rank and
     * cash; appVersion is shown at the foot.
     */
    fun refresh(appVersion: String?) {
        loyaltyJob?.cancel()
        hotelRepository?.let { repository ->
            executeRequest(repository.getPromotionsAsync(PromotionRequest(module = DealViewModel.MODULE_HOTEL)), { answer ->
                answer.data?.items?.let { mutableActionUiState.value = mutableActionUiState.value.first to it.size }
            })
        }
        val store = userSessionStore
        if (store == null || !store.isLoggedIn()) {
            mutableUserUiState.value = UserUiState(appVersion = appVersion)
            mutableBusinessUiState.value = BusinessUiState()
            return
        }
        val user = store.getUserInformation()
        val name = user.name.ifEmpty { store.getUserName() }
        mutableUserUiState.value = UserUiState(
            isLoggedIn = true,
            displayName = name,
            nickname = name,
            avatarUrl = user.profilePhoto,
            appVersion = appVersion,
        )
        val business = user.hasCorporateBusiness()
        mutableBusinessUiState.value = BusinessUiState(
            isBusiness = user.getCorporate() == true,
            isBusinessAccount = business,
            canCreateRequisition = business,
            canViewRequisitions = business,
            canViewBizTrips = business,
        )
        if (business) mytourRepository?.let { repository ->
            executeRequest(repository.getReportPoliciesAsync(), { answer ->
                val policies = answer.data ?: return@executeRequest
                val job = policies.user?.name.orEmpty() to policies.jobTitleDepartment
                mutableBusinessUiState.value = mutableBusinessUiState.value.copy(jobs = listOf(job))
            })
        }
        loyaltyJob = requestScope.launch {
            getPoint?.let { points ->
                collect(points()) { wrapper ->
                    val title = wrapper.point?.title
                    mutableUserUiState.value = mutableUserUiState.value.copy(
                        isMember = wrapper.tierCode != null,
                        isLoyalCustomer = title != null,
                        rankName = title?.name,
                        rankPoints = title?.no,
                        rankIcon = title?.icon,
                        rankDescription = title?.description,
                    )
                }
            }
            getAvailablePoint?.let { available ->
                collect(available()) { wrapper ->
                    mutableUserUiState.value = mutableUserUiState.value.copy(
                        cashBalance = if (wrapper.hasPrimaryPoint) wrapper.formattedValue else null,
                        canTopUp = wrapper.hasPrimaryPoint,
                    )
                }
            }
        }
    }

    /** Hands each value of the flow to onValue; a refused or failed request leaves the state as it is. */
    private suspend fun <T> collect(flow: Flow<T>, onValue: (T) -> Unit) {
        try {
            flow.collect(onValue)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The tab shows what it has.
        }
    }
}
