package util

/**
 * True when the collection holds at least one element.
 */
fun <T> Collection<T>?.hasItems(): Boolean = !isNullOrEmpty()
