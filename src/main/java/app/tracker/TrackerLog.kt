/*
 * Writes Android log lines under one fixed tag, but only while enabled; it starts disabled until
 * Tracker.start applies its config.
 */
package app.tracker

import android.util.Log

object TrackerLog {
    private var tag = "TRACKER"

    private var enabled: Boolean = false

    fun error(message: String, exception: Throwable?) {
        if (enabled) {
            Log.e(tag, message + "\n" + Log.getStackTraceString(exception))
        }
    }

    fun info(message: String) {
        if (enabled) {
            Log.i(tag, message)
        }
    }

    fun setEnabled(enabled: Boolean) {
        TrackerLog.enabled = enabled
    }
}
