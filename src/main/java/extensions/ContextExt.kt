/*
 * Context helpers: hasPermissions is true only when every listed permission is granted, so an
 * empty list gives true; openAppSettings opens the system details screen for this app's own
 * package.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

fun Context.hasPermissions(vararg permissions: String): Boolean = permissions.all {
  ContextCompat.checkSelfPermission(
      this,
      it
  ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.openAppSettings() {
  val intent =
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts(
            "package",
            this.packageName,
            null
        )
    )
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  this.startActivity(intent)
}
