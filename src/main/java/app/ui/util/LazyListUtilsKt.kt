/*
 * Finds the first or last list item that lies wholly inside the viewport, scanning visible items
 * forward or in reverse. Returns -1 when none fits, such as when a single item is taller than the
 * viewport.
 */
package app.ui.util

import androidx.compose.foundation.lazy.LazyListState

internal fun LazyListState.firstVisibleIndex(): Int = findFullyVisibleIndex(reversed = false)

@Suppress("LocalVariableName")
internal fun LazyListState.findFullyVisibleIndex(reversed: Boolean): Int {
  layoutInfo.visibleItemsInfo
    .let { if (reversed) it.reversed() else it }
    .forEach { _item ->
      val offset = _item.offset
      val end = offset + _item.size
      val viewportStart = layoutInfo.viewportStartOffset
      val viewportEnd = layoutInfo.viewportEndOffset

      // With a viewport starting at 0, an item at offset -10 with size 50 starts before the
      // viewport, so it is partly hidden and skipped.
      if (offset >= viewportStart && end <= viewportEnd) {
        return _item.index
      }
    }
  return -1
}

internal fun LazyListState.lastVisibleIndex(): Int = findFullyVisibleIndex(reversed = true)
