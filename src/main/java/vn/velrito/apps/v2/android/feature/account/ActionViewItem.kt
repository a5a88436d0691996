package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Account list item that renders [actionView]. */
internal class ActionViewItem(
    private val pair: Pair<Int, Int>,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val onAction5: () -> Unit
) {

    /**
     * The callbacks go to actionView by position: onAction1..5 are its onDeal, onFavorite, onOrder,
     * onWallet and onBill.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = actionView(pair, onAction1, onAction2, onAction3, onAction4, onAction5)
}
