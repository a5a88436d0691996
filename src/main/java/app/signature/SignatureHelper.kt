/*
 * Builds a text fingerprint of the app's own signing certificates: each is hashed with SHA1 and
 * Base64-encoded, and the pieces are joined with colons. A failed package lookup or a missing
 * algorithm yields an empty string.
 */
package app.signature

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureHelper {

    @JvmStatic
    fun computeSignatureHash(ctx: Context): String {
        try {
            val packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures!!
            val signatureHash = StringBuilder()
            val messageDigest = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                messageDigest.update(signature.toByteArray())
                // digest() also resets the digest, so each signature is hashed on its own.
                signatureHash.append(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
                signatureHash.append(":")
            }
            if (signatureHash.isNotEmpty()) {
                // Drops the last colon, so signatures A and B give A:B.
                signatureHash.setLength(signatureHash.length - 1)
            }
            return signatureHash.toString()
        } catch (pm: PackageManager.NameNotFoundException) {
            return ""
        } catch (nsa: NoSuchAlgorithmException) {
            return ""
        }
    }

}
