/*
 * Produces a signature string in three steps: the key is Base64-decoded and used as an HMAC-SHA256
 * key, the digest of the data is written as lowercase hex, and that hex text is Base64-encoded
 * without line wrapping. hmacSha256Base64 returns null after printing the stack trace when any
 * step throws, so callers must handle a null signature.
 */
package app.binding.state;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {
  public static String hmacSha256Base64(String key, String data) {
    try {
      // Decode the Base64 key
      String secretKey = new String(Base64.decode(key.getBytes(), Base64.DEFAULT));
      Mac mac = Mac.getInstance("HmacSHA256");
      SecretKeySpec keySpec = new SecretKeySpec(
                      secretKey.getBytes(), mac.getAlgorithm());
      mac.init(keySpec);

      // Compute the HMAC on input data bytes
      byte[] resultBytes = mac.doFinal(data.getBytes());
      String sign = new String(
                      Base64.encode(toHex(resultBytes).getBytes(),
                                          Base64.NO_WRAP)).trim();
      return sign;
    } catch (Exception e) {
     e.printStackTrace();
    }
    return null;
  }

  /**
   * Each byte becomes two lowercase hex digits, high nibble first, so the output is twice the
   * input length; for example, byte 0x3F gives "3f" and a 32-byte digest gives 64 characters.
   */
  public static final String toHex(byte[] data) {
    final char[] DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    char[] toDigits = DIGITS_LOWER;
    int length = data.length;
    char[] out = new char[length << 1];

    // two characters form the hex value.
    for (int i = 0, j = 0; i < length; i++) {
      // Masking before the shift keeps a negative byte's sign extension out of the index, so 0xF0
      // & data[i] >>> 4 always falls in 0..15.
      out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
      out[j++] = toDigits[0x0F & data[i]];
    }
    return new String(out);
  }
}
