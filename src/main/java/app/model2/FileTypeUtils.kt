/*
 * Gets a file's extension, first through MimeTypeMap and otherwise from the text after the last
 * dot, and uses it for a case-insensitive GIF check.
 */
package app.model2

import android.text.TextUtils
import android.webkit.MimeTypeMap

class FileTypeUtils {
    companion object {
        fun getFileExtension(path: String): String {
            val extension = MimeTypeMap.getFileExtensionFromUrl(path)
            if (!TextUtils.isEmpty(extension)) {
                return extension
            }
            // Uses the last dot anywhere in the path, so "a.b/c" yields "b/c".
            if (path.contains(".")) {
                return path.substring(path.lastIndexOf(".") + 1, path.length)
            }
            return ""
        }

        fun isGif(path: String?): Boolean {
            return getFileExtension(path!!).equals(
                "gif",
                ignoreCase = true
            )
        }
    }
}
