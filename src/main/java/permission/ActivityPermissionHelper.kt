/*
 * Checks runtime permissions for a plain Activity host.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.permission.PermissionChecker

class ActivityPermissionHelper
constructor(host: Activity) : PermissionChecker<Activity>(host) {

    private val context: Context = host

    override fun isGranted(perm: String): Boolean {
        // Only an exact PERMISSION_GRANTED counts as granted.
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
    }
}
