package vn.velrito.apps.v2.android.ui.account

/**
 * What the account tab shows about the user: whether someone is signed in and a loyalty member, the
 * name, nickname and avatar, the loyalty rank (name, points, icon, description), the Mytour cash
 * balance (already formatted) and whether it can be topped up, and the app's version.
 */
data class UserUiState(
    val isLoggedIn: Boolean = false,
    val isMember: Boolean = false,
    val isLoyalCustomer: Boolean = false,
    val displayName: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val rankName: String? = null,
    val rankPoints: Long? = null,
    val rankIcon: String? = null,
    val rankDescription: String? = null,
    val cashBalance: String? = null,
    val canTopUp: Boolean = false,
    val appVersion: String? = null,
)
