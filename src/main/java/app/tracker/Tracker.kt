/*
 * Sends analytics events through a TrackerClient and attaches device context to each one. start
 * must run first: it stores the config, builds the client via TrackerComponent with a user agent
 * derived from that config, and starts the client. Each track call then builds AutoParams from the
 * current screen size, connection type and session id. As a side effect, it also tells the client
 * whether any network is available. Session and time checks are forwarded to the client, while
 * elapsed time is measured locally from construction.
 */
package app.tracker

import analytics.params.AutoParams
import analytics.params.TrackableEvent
import analytics.params.TrackedEventPayload
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import app.tracker.di.TrackerComponent
import java.util.UUID
import vn.synoren.android.tracker.core.TrackerClient

class Tracker {
    /**
     * Both are assigned only in start, so any track, session or time call made before start throws
     * because the lateinit property is uninitialized.
     */
    private lateinit var config: TrackerConfig
    private lateinit var client: TrackerClient

    /**
     * Stays empty until resetSessionId runs, so every event sent before then carries an empty view
     * id.
     */
    private var sessionId = ""

    private var enabled = true

    private val startTime = SystemClock.elapsedRealtime()

    private fun createRequest(event: TrackableEvent<*>): AutoParams {
        val widthHeight = screenSize(config.app)
        val connectionType = connectionType()
        // An empty connection type means neither wifi nor cellular was found, and that marks the
        // network as unavailable on the client.
        updateNetworkState(connectionType != "")
        val screenAutoParams = AutoParams.SessionAutoParams(
            res = widthHeight
        )
        val networkAutoParams = AutoParams.NetworkAutoParams(
            networkType = connectionType
        )
        val eventAutoParams = AutoParams.EventAutoParams(
            viewId = sessionId
        )
        return AutoParams(
            schemaVer = event.schemaVersion,
            clientVersion = config.clientVersion,
            event = eventAutoParams,
            session = screenAutoParams,
            network = networkAutoParams
        )
    }

    /**
     * Builds a string such as "app/1.2 (android 30; com.example) OH/4.7.2". If reading the package
     * name throws, the same string is built without the package part.
     */
    private fun userAgent(): String {
        try {
            val context = config.app.applicationContext
            return StringBuilder()
                    .append(config.appId).append('/')
                    .append(config.clientVersion)
                    .append(" (android ").append(Build.VERSION.SDK_INT)
                    .append("; ")
                    .append(context.packageName)
                    .append(") OH/4.7.2")
                    .toString()
        } catch (error: Throwable) {
            return StringBuilder()
                    .append(config.appId).append('/')
                    .append(config.clientVersion)
                    .append(" (android ").append(Build.VERSION.SDK_INT)
                    .append(") OH/4.7.2")
                    .toString()
        }
    }

    private fun connectionType() : String {
        var haveConnectedWifi = false
        var haveConnected3Gor4 = false

        val cm = config.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Before API 23, the legacy NetworkInfo type is checked; from API 23 on, the active
        // network's transports are checked. In both cases wifi is tested before cellular, and at
        // most one flag ends up set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    haveConnectedWifi = true
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    haveConnected3Gor4 = true
                }
            }
        } else {
            cm.activeNetwork?.let { it ->
                cm.getNetworkCapabilities(it)?.let { it ->
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        haveConnectedWifi = true
                    } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        haveConnected3Gor4 = true
                    }
                }
            }
        }
        // Any other transport, such as ethernet, falls through to an empty string.
        return when {
            haveConnected3Gor4 -> "3G/4G"
            haveConnectedWifi -> "Wifi"
            else -> ""
        }
    }

    private fun screenSize(context: Context): String {
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        return "${width}x$height"
    }

    private fun updateNetworkState(available: Boolean) {
        client.setNetworkAvailable(available)
    }

    /**
     * Returns milliseconds since this Tracker was created, including time the device spent asleep,
     * because elapsedRealtime counts sleep.
     */
    fun getElapsedTime(): Long {
        return SystemClock.elapsedRealtime() - startTime
    }

    fun start(config: TrackerConfig) {
        TrackerLog.setEnabled(config.logEnabled)
        this.config = config

        // config must already be assigned at this point, because userAgent reads it.
        val component = TrackerComponent.builder()
            .setApplication(config.app)
            .setBaseUrl(config.baseUrl)
            .setApiKey(config.appId)
            .setUserAgent(userAgent())
            .setDebug(config.countEventEnabled)
            .build()

        this.client = component.trackerClient

        client.start()
    }


    fun track(identifier: TrackableEvent<*>, time: Long) {
        if (enabled) {
            client.track(TrackedEventPayload(identifier), time, createRequest(identifier))
        }
    }

    fun resetSessionId() {
        sessionId = UUID.randomUUID().toString()
    }

    fun updateSessionTime(time: Long) {
        client.updateSessionTime(time)
    }

    fun isSessionValid(time: Long): Boolean {
        return client.isSessionValid(time)
    }

    fun isTimeValid(time: Long, final: Boolean = false): Boolean {
        return client.isTimeValid(time, final)
    }
}
