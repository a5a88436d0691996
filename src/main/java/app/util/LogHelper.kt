package app.util

// Both helpers are no-ops.
fun Any.logDebug(text: String) {
}

/**
 * The text argument is still built at every call site.
 */
fun Any.logError(text: String) {
}
