package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.BusinessUiState

/** Account list item that renders [BusinessView]. */
internal class BusinessViewItem(
    private val business: BusinessUiState,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit
) {

    /**
     * Holds no state of its own. Each call re-renders BusinessView from the business snapshot and
     * callbacks given at construction.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = BusinessView(business, onAction1, onAction2, onAction3, onAction4)
}
