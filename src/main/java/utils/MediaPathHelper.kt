package utils

import java.io.File
import java.io.FileNotFoundException

/** Checks a media file's path before the file is read. */
object MediaPathHelper {

    /**
     * Throws FileNotFoundException when the path is missing or names no readable file, so the
     * caller's error path runs instead of a decoder failing later.
     */
    @Throws(FileNotFoundException::class)
    fun check(path: String?) {
        if (path.isNullOrEmpty()) throw FileNotFoundException("no media path")
        val file = File(path)
        if (!file.isFile || !file.canRead()) throw FileNotFoundException(path)
    }
}
