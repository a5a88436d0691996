/*
 * Writes an item at the given index, or appends it to the end when the index is past the last
 * element.
 */
package app.review

import androidx.compose.runtime.snapshots.SnapshotStateList

internal fun <T> SnapshotStateList<T>.setOrAdd(index: Int, item: T) {
    if (index <= size - 1) {
        set(index, item)
    } else {
        add(item)
    }
}
