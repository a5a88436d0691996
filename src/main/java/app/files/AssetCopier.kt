/*
 * Copies bundled assets into files, either as a .pdf under external storage or under the cache
 * directory. Both paths open the asset and pass its stream to copyStream, which overwrites any
 * existing file and closes the stream.
 */
package app.files

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Object that provides methods to copy application assets to files.
 */
object AssetCopier {
    @Throws(IOException::class)
    fun copyStream(inStream: InputStream?, destFile: File) {
        var outStream: OutputStream? = null
        try {
            outStream = FileOutputStream(destFile)
            val buffer = ByteArray(1024)
            var length: Int
            // Reads up to 1024 bytes per pass, so a 2500-byte asset is written as 1024, 1024, then
            // 452 bytes before read returns -1.
            while (inStream!!.read(buffer).also { length = it } != -1) {
                outStream.write(buffer, 0, length)
            }
        } finally {
            // The nested finally closes the output even when closing the input throws.
            try {
                inStream?.close()
            } finally {
                outStream?.close()
            }
        }
    }

    @Throws(IOException::class)
    fun saveAssetAsPdf(context: Context, assetName: String, filePath: String, outputFileName: String?) {
        val sdCardRoot = Environment.getExternalStorageDirectory().toString() + "/" + filePath
        val yourDir = File(sdCardRoot)
        if (!yourDir.exists()) {
            yourDir.mkdirs()
        }
        val file = File(sdCardRoot, "/$outputFileName.pdf")
        copyStream(context.getAssets().open(assetName), file)
    }

    /**
     * Copy [assetName] from the application assets/ directory to the cacheDir.
     */
    @Throws(IOException::class)
    fun copyAssetToCache(context: Context, assetName: String): File {
        val outFile = File(context.cacheDir, assetName)

        // A nested name such as "fonts/a.ttf" maps to cacheDir/fonts/a.ttf, so its parent folders
        // must exist before the copy.
        if (assetName.contains("/")) {
            // create the parent directory tree
            outFile.parentFile.mkdirs()
        }

        val inStream = context.assets.open(assetName)
        copyStream(inStream, outFile)

        return outFile
    }
}
