/*
 * Answers permission questions for a host object. Subclasses supply only isGranted, and both
 * denial checks are built on it. create picks the helper by host type, testing AppCompatActivity
 * first because it is also an Activity.
 */
package app.permission

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import permission.ActivityPermissionHelper
import permission.AppCompatPermissionHelper

abstract class PermissionChecker<T>(val target: T) {
    fun isDenied(perm: String) = !isGranted(perm)
    /**
     * Returns false for an empty list.
     */
    fun anyDenied(perms: List<String>) = perms.any { isDenied(it) }

    abstract fun isGranted(perm: String): Boolean

    companion object {
        fun create(host: Activity): PermissionChecker<out Activity> {
            return if (host is AppCompatActivity) {
                AppCompatPermissionHelper(host)
            } else {
                ActivityPermissionHelper(host)
            }
        }
    }
}
