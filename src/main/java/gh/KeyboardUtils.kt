/*
 * Hides the soft keyboard through the input method manager, using the window token of the focused
 * view.
 */
package gh

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the activity's focused view.
 */
object KeyboardUtils {
    @JvmStatic
    fun hide(activity: Activity) {
        // Falls back to the decor view when nothing has focus, and returns if there is no window.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // A flag of 0 asks for the keyboard to be hidden with no extra conditions.
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
