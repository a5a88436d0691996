package vn.pelverio.android.trainsdk.extensions

import android.os.SystemClock
import android.view.View

/** Taps closer together than this after a handled tap are dropped. */
private const val SAFE_CLICK_INTERVAL_MS = 600L

/**
 * Sets a click listener that runs action at most once per [SAFE_CLICK_INTERVAL_MS], so a double
 * tap does not open a screen or send a request twice.
 */
fun View.setOnClickSafe(action: (View) -> Unit) {
    var lastClickAt = -SAFE_CLICK_INTERVAL_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt < SAFE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickAt = now
        action(view)
    }
}

/** The seat map's click listener: the same double-tap guard as [setOnClickSafe]. */
fun View.setOnViewClickListener(action: (View) -> Unit) = setOnClickSafe(action)
