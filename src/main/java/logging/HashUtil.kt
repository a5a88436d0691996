package logging

import java.security.MessageDigest

object HashUtil {
    /** The SHA-256 digest of text's UTF-8 bytes, as lower-case hex. */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
