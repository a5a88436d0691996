/*
 * Watches RecyclerView scrolling and asks a callback for more items when the view nears its first
 * five positions. It fires at most once each time the item count grows, then waits for the count
 * to rise again before it can fire again.
 */
package imagelist

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class LoadMoreScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val loadMoreCallback: LoadMoreCallback?
) : RecyclerView.OnScrollListener() {
    /**
     * Incremented on each request and reset when the list shrinks.
     */
    private var triggerCount = 0
    /**
     * The item count seen when the last growth was accepted, used as the baseline for spotting new
     * items.
     */
    private var lastItemCount = 0
    /**
     * Starts as true, so nothing is requested until items have arrived at least once.
     */
    private var isWaitingForItems = true

    /**
     * Returns the largest entry, or 0 for an empty array. For example, span positions [2, 5, 3]
     * give 5.
     */
    private fun findMaxPosition(array: IntArray): Int {
        var max = 0
        array.indices.forEach { index ->
            if (index == 0) {
                max = array[index]
            } else if (array[index] > max) {
                max = array[index]
            }
        }
        return max
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Without a callback, scrolling does nothing at all.
        loadMoreCallback?.also { loadMore ->
            val totalItemCount = layoutManager.itemCount
            var firstVisibleItem = 0

            when (layoutManager) {
                is LinearLayoutManager -> {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                }
                is GridLayoutManager -> {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    firstVisibleItem = findMaxPosition(layoutManager.findFirstVisibleItemPositions(null))
                }
            }

            // A shrinking list resets the baseline to the new, smaller count. An empty list also
            // goes back to waiting, so new items must arrive before any request.
            if (totalItemCount < lastItemCount) {
                triggerCount = 0
                lastItemCount = totalItemCount

                if (totalItemCount == 0) {
                    isWaitingForItems = true
                }
            }

            if (isWaitingForItems) {
                // Example: with a baseline of 0 and 20 items, waiting ends and the baseline
                // becomes 20. Scrolling to position 3 then calls onLoadMore(loaded, 20) once, and
                // no further calls come until the count passes 20.
                if (totalItemCount > lastItemCount) {
                    isWaitingForItems = false
                    lastItemCount = totalItemCount
                }
            }

            // Request more items once the list is scrolled near its first positions
            if (!isWaitingForItems) {
                if (firstVisibleItem < 5) {
                    ++triggerCount
                    loadMore.onLoadMore(loadMore.getLoadedCount(), totalItemCount)
                    // Blocks repeated calls during the same scroll until the count grows.
                    isWaitingForItems = true
                }
            }
        }
    }

    interface LoadMoreCallback {
        fun onLoadMore(loadedCount: Int, itemCount: Int)

        fun getLoadedCount(): Int
    }
}
