package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.UserUiState

/** Account list item that renders [CashView]. */
internal class StatsViewItem(
    private val pair: Pair<Int, Int>,
    private val user: UserUiState,
    private val onLoyalCustomer: () -> Unit,
    private val onLogin: () -> Unit,
    private val onDeal: () -> Unit
) {

    /**
     * Positional call: pair and user are CashView's action and user states, then its
     * onLoyalCustomer, onLogin and onDeal.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = CashView(pair, user, onLoyalCustomer, onLogin, onDeal)
}
