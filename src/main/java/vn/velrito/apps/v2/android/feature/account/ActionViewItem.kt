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
     * Named arguments keep each onActionN paired with its actionView parameter. Renaming either
     * side fails to compile rather than silently swapping callbacks.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = actionView(
        pair = pair,
        onAction1 = onAction1,
        onAction2 = onAction2,
        onAction3 = onAction3,
        onAction4 = onAction4,
        onAction5 = onAction5
    )
}
