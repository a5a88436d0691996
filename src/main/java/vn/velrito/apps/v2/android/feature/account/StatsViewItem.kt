package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.UserUiState

/** Account list item that renders [statsView]. */
internal class StatsViewItem(
    private val pair: Pair<Int, Int>,
    private val user: UserUiState,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit
) {

    /**
     * Named arguments send pair, user and each onActionN to the statsView parameter of the same
     * name, whatever their declaration order.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = statsView(
        pair = pair,
        user = user,
        onAction1 = onAction1,
        onAction2 = onAction2,
        onAction3 = onAction3
    )
}
