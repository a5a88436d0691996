/*
 * Models one image with a local path, an optional remote url and selection state, and compares
 * items by path ignoring case. resolvePath returns the local path only if it is non-blank, the
 * file exists and read permission is granted.
 */
package app.model2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.File

open class ImageItem(
    val id: Long,
    private val name: String,
    val path: String,
    val url: String = "",
    var selected: Boolean = false,
    var position: Int = 0,
) {

    // Prefer the local file when it exists and can be read, otherwise fall back to the remote url.
    fun resolvePath(context: Context): String {
        // Android 13 and later check READ_MEDIA_IMAGES, and earlier versions check
        // READ_EXTERNAL_STORAGE.
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
        return if (path.isNotBlank() && File(path).exists() && hasPermission) {
            path
        } else {
            url
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Equality ignores id, name and selection, so paths that differ only in case are equal.
        return (other as ImageItem).path.equals(this.path, ignoreCase = true)
    }
}
