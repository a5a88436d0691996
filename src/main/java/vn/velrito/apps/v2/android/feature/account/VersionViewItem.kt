/*
 * Shows VersionView as a lazy list item, using only the app version from the user state.
 */
package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.UserUiState

/** Account list item that renders [VersionView]. */
internal class VersionViewItem(
    private val user: UserUiState
) {

    /**
     * The user field is fixed, so showing a different version takes a new item.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = VersionView(version = user.appVersion)
}
