package com.android.social_sdk.extensions

/*
 * Changes to the lists the view models share with their screens. Each takes the list's lock, so a
 * screen that iterates the same list under it never sees a half-done change.
 */

fun <T> MutableCollection<T>.clearSafely() {
    synchronized(this) { clear() }
}

/** Removes every item the predicate matches; returns whether any was removed. */
fun <T> MutableCollection<T>.removeIfSafely(predicate: (T) -> Boolean): Boolean = synchronized(this) {
    var removed = false
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
            removed = true
        }
    }
    removed
}

fun <T> MutableCollection<T>.clearAll() = clearSafely()
