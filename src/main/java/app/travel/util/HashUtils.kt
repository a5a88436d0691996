package app.travel.util

import java.security.MessageDigest

object HashUtils {
    /**
     * SHA-256 of the UTF-8 bytes of [text], as 64 lower-case hex digits.
     */
    @JvmStatic
    fun sha256(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
