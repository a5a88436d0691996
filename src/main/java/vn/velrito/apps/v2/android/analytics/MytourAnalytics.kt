package vn.velrito.apps.v2.android.analytics

import android.os.Bundle
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's one door for analytics events: an event (name and parameters) goes to every tracker
 * registered with addTracker and to the debug log. No tracker is registered until the app adds one.
 */
class MytourAnalytics private constructor() {

    fun interface Tracker {
        fun logEvent(name: String, params: Bundle)
    }

    private val trackers = CopyOnWriteArrayList<Tracker>()

    fun addTracker(tracker: Tracker) {
        trackers.addIfAbsent(tracker)
    }

    fun removeTracker(tracker: Tracker) {
        trackers.remove(tracker)
    }

    fun logEvent(name: String, params: Bundle?) {
        val values = params ?: Bundle()
        Log.d(TAG, "event $name $values")
        trackers.forEach { it.logEvent(name, values) }
    }

    companion object {
        private const val TAG = "MytourAnalytics"
        private val instance = MytourAnalytics()

        @JvmStatic
        fun getInstance(): MytourAnalytics = instance
    }
}
