package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.BusinessUiState

/** Account list item that renders [BusinessView]. */
internal class BusinessViewItem(
    private val business: BusinessUiState,
    private val onCreateReport: () -> Unit,
    private val onListReport: () -> Unit,
    private val onListTrip: () -> Unit,
    private val onBenefit: () -> Unit
) {

    /**
     * Holds no state of its own. Each call re-renders BusinessView from the business snapshot and
     * callbacks given at construction.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = BusinessView(business, onCreateReport, onListReport, onListTrip, onBenefit)
}
