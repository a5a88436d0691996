package app.core

import androidx.annotation.RestrictTo

/**
 * Holds a process-wide flag that can only be switched on.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object LibraryGuard {
    private var enabled = false

    private val TAG = LibraryGuard::class.java.canonicalName

    @JvmStatic
    fun enable() {
        // Nothing here sets the flag back to false, so after enable() it stays true for the rest
        // of the process.
        enabled = true
    }
}
