/*
 * Holds the settings that Tracker.start needs; logging defaults to off, and event counting, which
 * is passed on as the client debug flag, defaults to on.
 */
package app.tracker

import android.app.Application

data class TrackerConfig(
        val app: Application,
        val appId: String,
        val clientVersion: String,
        val baseUrl: String,
        val logEnabled: Boolean = false,
        val countEventEnabled: Boolean = true
)
