/*
 * Between start and stop it holds one content observer on the external images collection, called
 * back on the main looper. Each changed URI is queried for its display name, and the callback gets
 * the URI when that name contains "screenshot" in any letter case. stop unregisters the observer
 * and clears it, so a later start can register again.
 */
package app.binding.state

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Watches the shared images while started and reports each new one whose name marks it as a
 * screenshot.
 */
class ScreenshotDetector(
    private val activity: Activity,
    private val onScreenshot: ((Uri) -> Unit)? = null,
) {
    private var observer: ContentObserver? = null

    fun start() {
        // Without this check a second start would register another observer, and each image would
        // then be reported twice.
        if (observer != null) return
        val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                if (uri != null && isScreenshot(uri)) onScreenshot?.invoke(uri)
            }
        }
        activity.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver
        )
        observer = contentObserver
    }

    fun stop() {
        observer?.let { activity.contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    private fun isScreenshot(uri: Uri): Boolean {
        val projection = arrayOf(MediaStore.Images.Media.DISPLAY_NAME)
        // An exception from the query, an empty cursor, a null cursor or a null name all count as
        // not a screenshot.
        return runCatching {
            activity.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                cursor.moveToFirst() && cursor.getString(0)?.contains("screenshot", ignoreCase = true) == true
            } ?: false
        }.getOrDefault(false)
    }
}
