package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Account list item that renders [AboutView]. */
internal class AboutViewItem(
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val onAction5: () -> Unit,
    private val onAction6: () -> Unit
) {

    /**
     * All six callbacks have the type () -> Unit and are passed by position, so reordering
     * AboutView's parameters would silently attach each callback to a different action.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = AboutView(onAction1,
                                                               onAction2,
                                                               onAction3,
                                                               onAction4,
                                                               onAction5,
                                                               onAction6)
}
