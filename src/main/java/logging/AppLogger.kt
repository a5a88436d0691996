package logging

import android.util.Log

/** Writes the app's errors to the system log. */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun log(e: Throwable) {
        Log.e(TAG, e.message ?: e.toString(), e)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun e(e: Throwable) = log(e)

    @JvmStatic
    fun e(msg: String) = log(msg)
}
