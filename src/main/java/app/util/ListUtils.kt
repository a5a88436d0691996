package app.util

/**
 * Overwrites the element at an existing index i; otherwise appends to the end whatever i is.
 */
fun <T> MutableList<T>.setOrAdd(i: Int, value: T) {
    if (i <= size - 1) {
        set(i, value)
    } else {
        add(value)
    }
}
