/*
 * Context helpers for media files and permissions. They copy a content URI into the app cache
 * under its display name, check runtime permissions and whether a rationale is due, open the app's
 * system settings page, and save a bitmap as a JPEG in a Downloads subfolder. Once a bitmap is
 * saved, the media scanner is asked to index it. Failures in the copy and save paths are caught
 * and turned into a null result or an optional toast instead of being thrown.
 */
package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.Locale

@SuppressLint("Recycle")
fun Context.copyUriToCache(uri: Uri?): File? {
    if (uri == null) return null
    return try {
        val source = applicationContext.contentResolver.openFileDescriptor(uri, "r", null)
        val cacheDir = applicationContext.cacheDir
        val file = File(cacheDir, applicationContext.contentResolver.queryDisplayName(uri))
        // A display name such as ../x canonicalises outside the cache and is rejected here. The
        // trailing separator also stops a sibling path like cache2 from passing the prefix check.
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            source?.close()
            return null
        }

        // The nested use blocks close the output, the input and the descriptor even when copying
        // throws, and any exception then becomes a null result through the catch.
        source.use { pfd -> FileInputStream(pfd?.fileDescriptor).use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } } }

        file
    } catch(_: Exception) {
        null
    }
}

@SuppressLint("Range")
fun ContentResolver.queryDisplayName(uri: Uri): String = query(uri, null, null, null, null)?.use {
    it.moveToFirst()
    it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
}.orEmpty()

/**
 * Returns true for an empty permission list, because all on an empty array is true.
 */
fun Context.hasPermissions(vararg permissions: String): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasStoragePermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // NEW_TASK allows this to be started from a non-activity context, such as the application
    // context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package URI points the settings screen at this app's own details page.
    val uri = Uri.fromParts("package", packageName, null)
    intent.setData(uri)
    startActivity(intent)
}

fun Context.saveBitmapToGallery(bitmap: Bitmap?, showToast: Boolean) {
    if (bitmap == null) return

    // Names files to the second, so two saves within the same second target the same file, and the
    // later save overwrites the earlier one.
    val fileName = "${DateFormatUtils.formatTimestamp(Calendar.getInstance().timeInMillis, "yyyyMMdd-HHmmss", Locale("vi"))}.jpg"
    try {
        val mediaDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/ExampleApp"
        try {
            // mkdirs reports most failures through its return value, which is ignored here; an
            // unusable directory then shows up as an exception from the stream below, caught by
            // the outer handler.
            File(mediaDir).mkdirs()
        } catch (e: Exception) {
            e.printStackTrace()
            if (showToast) {
                Toast.makeText(this, getString(ResourceIds.saveImageFailed), Toast.LENGTH_LONG).show()
            }
        }

        val filePath = "$mediaDir/$fileName"
        val file = File(filePath)
        val out: OutputStream = FileOutputStream(file)
        // Quality 100 is the highest JPEG quality setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
        out.close()

        // Makes gallery apps see the new file; with null MIME types, the scanner infers the type
        // from the extension.
        MediaScannerConnection.scanFile(this, arrayOf<String>(filePath), null, null)
        if (showToast) {
            Toast.makeText(this, getString(ResourceIds.imageSavedTo, filePath), Toast.LENGTH_LONG).show()
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        if (showToast) {
            Toast.makeText(this, getString(ResourceIds.saveImageFailed), Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * True as soon as any one permission warrants a rationale, and false for an empty list.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun Activity.shouldShowRationale(vararg permissions: String) = permissions.any { permission: String ->
    shouldShowRequestPermissionRationale(permission)
}
