package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Account list item that renders [InviteView]. */
internal class InviteViewItem(
    private val onInvite: () -> Unit
) {

    /**
     * Renders InviteView with the one callback given at construction.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = InviteView(onInvite)
}
