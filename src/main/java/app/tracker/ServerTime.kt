/*
 * Shifts device time by a server offset so that now approximates server milliseconds; the offset
 * stays zero until sync is called.
 */
package app.tracker

import java.util.Date

object ServerTime {
    val isSynced get() = synced

    private var synced = false

    private var offsetMs: Long = 0

    val now get() = Date().time + offsetMs

    fun sync(serverMsNow: Long) {
        // A server time of 1000 and a device time of 400 give an offset of 600, so now returns
        // device time plus 600.
        offsetMs = serverMsNow - Date().time
        TrackerLog.info("serverMsNow $serverMsNow. localNow ${Date().time}. timeStampOffset $offsetMs")
        synced = true
    }
}
