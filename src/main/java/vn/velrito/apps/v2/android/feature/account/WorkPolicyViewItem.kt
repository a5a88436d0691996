package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.velrito.apps.v2.android.ui.account.BusinessUiState

/** Account list item that renders [WorkPolicyView]. */
internal class WorkPolicyViewItem(
    private val business: BusinessUiState,
    private val onJobDetail: () -> Unit
) {

    /**
     * Positional call: WorkPolicyView's first parameter receives business and its second receives
     * onJobDetail.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = WorkPolicyView(business, onJobDetail)
}
