/*
 * Hashes a string's default-charset bytes with SHA-256 and returns the digest as Base64 with no
 * line breaks. If SHA-256 is unavailable, it returns an empty string.
 */
package app.binding.state;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hasher {

    public static String sha256Base64(String message) {
        try {
            return computeSha256(message);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    private static String computeSha256(String message) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(message.getBytes());
        return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
    }
}
