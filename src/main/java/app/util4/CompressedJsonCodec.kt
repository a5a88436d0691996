/*
 * Packs any object into compact text and back: serialize makes Gson JSON, gzips it and
 * Base64-encodes it, and deserialize peels those layers off in reverse before parsing into the
 * given class. A string extension gives a Base64 SHA-256 hash of the string's UTF-8 bytes.
 */
package app.util4

import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object CompressedJsonCodec {
    /**
     * One digest is shared by every sha256 call; digest() resets it, so one hash doesn't carry
     * into the next.
     */
    private val sha256Digest = MessageDigest.getInstance("SHA-256")

    fun String.sha256(): String {
        return Base64.encodeToString(sha256Digest.digest(toByteArray()), Base64.DEFAULT)
    }

    // Converts the object to JSON, gzips it and returns the result as Base64 text
    fun Any.serialize(): String {
        val jsonCompressed = ByteArrayOutputStream()
        var gzipOutputStream: GZIPOutputStream? = null
        try {
            // Gzip writes into Base64, which writes into jsonCompressed, so closing the outer
            // stream flushes every layer.
            gzipOutputStream = GZIPOutputStream(Base64OutputStream(jsonCompressed, Base64.DEFAULT))
            gzipOutputStream.write(Gson().toJson(this).toByteArray(charset("UTF-8")))
        } finally {
            try {
                gzipOutputStream?.close()
            } catch (e: IOException) {
                // errors on close are ignored
            }
        }
        // This is read only after finally closes the gzip stream, which writes the gzip trailer
        // and the Base64 tail.
        return String(jsonCompressed.toByteArray())
    }

    // Reverses serialize; returns null if the data can't be decoded
    @Throws(IOException::class)
    fun <T : Any> deserialize(json: String, clazz: Class<T>): T? {
        val result = ByteArrayOutputStream()
        val gzipInputStream = try {
            // Building the gzip stream reads its header, so input that isn't Base64 gzip data
            // returns null here.
            GZIPInputStream(
                Base64InputStream(
                    ByteArrayInputStream(json.toByteArray(charset("UTF-8"))),
                    Base64.DEFAULT
                )
            )
        } catch (e: Exception) {
            return null
        }
        try {
            var inx = gzipInputStream.read()
            while (inx > -1) {
                result.write(inx)
                inx = gzipInputStream.read()
            }
            return Gson().fromJson(String(result.toByteArray()), clazz)
        } catch (e: Exception) {
            return null
        } finally {
            try {
                gzipInputStream.close()
            } catch (e: IOException) {
                // errors on close are ignored
            }
        }
    }
}
