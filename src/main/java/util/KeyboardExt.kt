package util

import android.app.Activity
import gh.KeyboardUtils

/**
 * Hides the soft keyboard of this activity.
 */
fun Activity.hideKeyboard() = KeyboardUtils.hide(this)
