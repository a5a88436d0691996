/*
 * Packs six click callbacks so that a lazy list can show AboutView as a single item. The invoke
 * method does not use its LazyItemScope and only passes the callbacks on.
 */
package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Account list item that renders [AboutView]. */
internal class AboutViewItem(
    private val onAbout: () -> Unit,
    private val onPolicy: () -> Unit,
    private val onSupport: () -> Unit,
    private val onDiscovery: () -> Unit,
    private val onFavorite: () -> Unit,
    private val onRefund: () -> Unit
) {

    /**
     * The callbacks are passed to AboutView by position, in constructor order: onAbout, onPolicy,
     * onSupport, onDiscovery, onFavorite, onRefund. Reordering either list changes which callback
     * each parameter receives.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = AboutView(onAbout,
                                                               onPolicy,
                                                               onSupport,
                                                               onDiscovery,
                                                               onFavorite,
                                                               onRefund)
}
