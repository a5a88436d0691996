package vn.velrito.apps.v2.android.ui.account

import account.session.UserSessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the account tab, read from the signed-in session: who the user is and whether they
 * belong to a business. A guest (no session store, or not logged in) gets the empty states, so the
 * tab asks them to log in.
 */
class MyAccountViewModel(private val userSessionStore: UserSessionStore? = null) : BaseViewModel() {

    private val mutableUserUiState = MutableStateFlow(UserUiState())
    val userUiState: StateFlow<UserUiState> = mutableUserUiState

    private val mutableBusinessUiState = MutableStateFlow(BusinessUiState())
    val businessUiState: StateFlow<BusinessUiState> = mutableBusinessUiState

    // Orders and discount codes counted on the action card; nothing in the tree loads them yet.
    private val mutableActionUiState = MutableStateFlow(0 to 0)
    val actionUiState: StateFlow<Pair<Int, Int>> = mutableActionUiState

    /** Reads the session again (the user may have logged in or out since); appVersion is shown at the foot. */
    fun refresh(appVersion: String?) {
        val store = userSessionStore
        if (store == null || !store.isLoggedIn()) {
            mutableUserUiState.value = UserUiState(appVersion = appVersion)
            mutableBusinessUiState.value = BusinessUiState()
            return
        }
        val user = store.getUserInformation()
        mutableUserUiState.value = UserUiState(
            isLoggedIn = true,
            displayName = user.name.ifEmpty { store.getUserName() },
            avatarUrl = user.profilePhoto,
            appVersion = appVersion,
        )
        mutableBusinessUiState.value = BusinessUiState(
            isBusiness = user.getCorporate() == true,
            isBusinessAccount = user.hasCorporateBusiness(),
        )
    }
}
