/*
 * Drops clicks that arrive within the interval after the last accepted one.
 */
package helpers

import android.os.SystemClock
import android.view.View

/**
 * Avoid multiple click
 */
class SafeClickListener(
    private var debounceIntervalMs: Int = 1_000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceIntervalMs) {
            return
        }
        // Dropped taps don't reset the window: at 1000 ms, taps at 1500, 2200 and 2600 run the
        // first and third.
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
