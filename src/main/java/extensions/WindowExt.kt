/*
 * Status bar helpers that edit the decor view's system UI visibility flags; setLightStatusBar
 * changes only the light-status-bar bit and leaves the other flags alone.
 */
package extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * make status bar transparent
 */
fun Activity.makeStatusBarTransparent() {
  // With no window, the flags start from 260; layout extends under the status bar and the
  // hide-navigation bit is cleared.
  var flags: Int = window?.decorView?.systemUiVisibility ?: 260
  flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
  flags = flags and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
  // Light status bar icons need API 23, so older versions get a gray bar instead.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window?.statusBarColor = Color.TRANSPARENT
  } else {
    window?.statusBarColor = Color.GRAY
  }
  window?.decorView?.systemUiVisibility = flags
}

/**
 * Switches the status bar icons between dark (light = true) and light, on API 23+ only.
 */
fun Activity.setLightStatusBar(light: Boolean) {
  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
    return
  }
  window?.let { window ->
    var flags: Int = window.decorView.systemUiVisibility
    flags = if (light) {
      flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
      flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    window.decorView.systemUiVisibility = flags
  }
}
