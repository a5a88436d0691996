/*
 * Checks runtime permissions for an AppCompatActivity host through the same ContextCompat check.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.permission.PermissionChecker

class AppCompatPermissionHelper
constructor(host: AppCompatActivity) : PermissionChecker<AppCompatActivity>(host) {

    private val context: Context = host

    override fun isGranted(perm: String): Boolean {
        // Any result other than PERMISSION_GRANTED, including denied, returns false.
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
    }
}
