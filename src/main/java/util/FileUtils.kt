package util

import android.webkit.MimeTypeMap

object FileUtils {
    /** The MIME type of the file at path by its extension; "application/octet-stream" when unknown. */
    @JvmStatic
    fun getMimeType(path: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path).ifEmpty { path.substringAfterLast('.', "") }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
            ?: "application/octet-stream"
    }
}
