package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.UserUiState

/** Account list item that renders [UserView]. */
internal class UserViewItem(
    private val user: UserUiState,
    private val onLogin: () -> Unit,
    private val onProfile: () -> Unit,
    private val onLoyalCustomer: () -> Unit,
    private val onSetup: () -> Unit,
    private val onTopUp: () -> Unit
) {

    /**
     * The callbacks go to UserView by position: its onLogin, onProfile,
     * onLoyalCustomer, onSetup and onTopUp.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = UserView(user, onLogin, onProfile, onLoyalCustomer, onSetup, onTopUp)
}
