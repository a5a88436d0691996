/*
 * Holds one callback and shows ReviewView as a lazy list item.
 */
package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Account list item that renders [ReviewView]. */
internal class ReviewViewItem(
    private val onReview: () -> Unit
) {

    /**
     * The item scope is not used, and only onReview is passed on.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = ReviewView(onReview)
}
