package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.UserUiState

/** Account list item that renders [userView]. */
internal class UserViewItem(
    private val user: UserUiState,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val onAction5: () -> Unit
) {

    /**
     * Callbacks are forwarded by name, so reordering this constructor's parameters cannot swap
     * them; each onActionN goes to the userView argument of the same name.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = userView(
        user = user,
        onAction1 = onAction1,
        onAction2 = onAction2,
        onAction3 = onAction3,
        onAction4 = onAction4,
        onAction5 = onAction5
    )
}
