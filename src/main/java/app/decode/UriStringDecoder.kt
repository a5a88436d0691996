/*
 * Decodes percent-escaped text through Android's Uri.decode for StringDecoder users.
 */
package app.decode

import android.net.Uri

class UriStringDecoder : StringDecoder {
    override fun decode(encodedString: String): String {
        return Uri.decode(encodedString)
    }
}
