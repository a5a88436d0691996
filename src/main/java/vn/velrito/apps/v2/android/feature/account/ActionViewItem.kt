package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Account list item that renders [actionView]. */
internal class ActionViewItem(
    private val pair: Pair<Int, Int>,
    private val onDeal: () -> Unit,
    private val onFavorite: () -> Unit,
    private val onOrder: () -> Unit,
    private val onWallet: () -> Unit,
    private val onBill: () -> Unit
) {

    /**
     * The callbacks go to actionView by position, in the order of its parameters of the same names.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = actionView(pair, onDeal, onFavorite, onOrder, onWallet, onBill)
}
