/*
 * Turns a lazy list's scroll position into derived state and calls the load callback each time the
 * end window is reached.
 */
package com.alnenor.designsystem.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Invokes [onLoadMore] whenever a LazyList comes to be scrolled to within
 * [preloadAmount] items of the end, including when it starts there.
 */
@Composable
fun InfiniteListHandler(
    listState: LazyListState,
    preloadAmount: Int = 2,
    onLoadMore: () -> Unit
) {
    val shouldLoadMore = remember {
        derivedStateOf {
            val totalItemsCount = listState.layoutInfo.totalItemsCount
            // With nothing visible the index is 0, so an empty list with a total of 0 still
            // triggers loading.
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Example: with 20 items and preloadAmount 2, last visible index 18 gives 19 > 18,
            // which is true, while index 17 does not.
            lastVisibleItem + 1 > totalItemsCount - preloadAmount
        }
    }
    LaunchedEffect(shouldLoadMore) {
        // Only false-to-true changes pass, so staying near the end loads once.
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .filter { it }
            .collect { onLoadMore() }
    }
}
