/*
 * Turns a Uri model into a File, returning null when isFileUri rejects it; a file-scheme URI keeps
 * only its path.
 */
package app.loader

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import z.l_2
import java.io.File

class FileUriLoader : ModelLoader<Uri, File> {

    override fun load(model: Uri, options: Options): File? {
        if (!isFileUri(model)) return null
        return if (model.scheme == ContentResolver.SCHEME_FILE) {
            model.path?.let(::File)
        } else {
            // The scheme here is null, so the whole URI string is taken as an absolute path.
            File(model.toString())
        }
    }

    private fun isFileUri(uri: Uri): Boolean {
        if (l_2.q(uri)) return false
        // Accepts only a missing or file scheme with a path starting with a slash.
        return (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) &&
                uri.path.orEmpty().startsWith('/') &&
                l_2.h(uri) != null
    }
}
