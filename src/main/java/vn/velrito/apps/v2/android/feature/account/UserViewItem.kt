package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.UserUiState

/** Account list item that renders [UserView]. */
internal class UserViewItem(
    private val user: UserUiState,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val onAction5: () -> Unit
) {

    /**
     * The callbacks go to UserView by position: onAction1..5 are its onLogin, onProfile,
     * onLoyalCustomer, onSetup and onTopUp.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = UserView(user, onAction1, onAction2, onAction3, onAction4, onAction5)
}
