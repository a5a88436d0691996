/*
 * Turns percent escapes back into characters through a fixed list of literal replacements, and
 * creates random UUID strings.
 */
package utils

import java.util.UUID

object UrlUtils {

    /**
     * %25 is replaced last, so "%2520" becomes "%20" rather than a space; unlisted or lowercase
     * escapes such as "%3c" stay as they are, and null yields an empty string.
     */
    fun decodeUrl(url: String?): String =
        url?.replace("%3C", "<")
            ?.replace("%3E", ">")
            ?.replace("%23", "#")
            ?.replace("%7B", "{")
            ?.replace("%7D", "}")
            ?.replace("%7C", "|")
            ?.replace("%5C", "\\")
            ?.replace("%5E", "^")
            ?.replace("%7E", "~")
            ?.replace("%5B", "[")
            ?.replace("%5D", "]")
            ?.replace("%60", "`")
            ?.replace("%3B", ";")
            ?.replace("%2F", "/")
            ?.replace("%3F", "?")
            ?.replace("%3A", ":")
            ?.replace("%40", "@")
            ?.replace("%3D", "=")
            ?.replace("%26", "&")
            ?.replace("%24", "$")
            ?.replace("%2B", "+")
            ?.replace("%22", "\"")
            ?.replace("%2C", ",")
            ?.replace("%20", " ")
            ?.replace("%25", "%") ?: ""

    fun generateUuid(): String = UUID.randomUUID().toString()
}
