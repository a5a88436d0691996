package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.UserUiState

/** Account list item that renders [CashView]. */
internal class StatsViewItem(
    private val pair: Pair<Int, Int>,
    private val user: UserUiState,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit
) {

    /**
     * Positional call: pair and user are CashView's action and user states, onAction1..3 its
     * onLoyalCustomer, onLogin and onDeal.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = CashView(pair, user, onAction1, onAction2, onAction3)
}
