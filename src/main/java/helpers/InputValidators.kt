package helpers

import android.text.TextUtils
import extensions.formatDate
import extensions.parseDate
import extensions.removeAccents

/**
 * Converts "14:30:00" to "14:30". Null input, or a null formatting result, gives "".
 */
fun String?.formatTime(): String {
    if (this == null) return ""
    return formatDate(parseDate(this, "HH:mm:ss"), "HH:mm") ?: ""
}

/**
 * Checks if a text is lowercase/uppercase alphabetic with spaces
 */
fun String.isAlphabeticWithSpaces(): Boolean {
    // The pattern below also matches an empty string, so empty text is rejected here.
    if (TextUtils.isEmpty(this)) {
        return false
    }
    val regex = Regex("[a-zA-Z ]*")
    // Accents are removed first, so accented Latin letters count as letters.
    val withoutSpecial = this.removeAccents()
    return regex.matches(withoutSpecial)
}

/**
 * Checks if a text containing at least 1 word and 1 space
 */
fun String.containsWordAndSpace(): Boolean {
    if (TextUtils.isEmpty(this))
        return false

    // Needs a word character, at least one more character, a whitespace, then at least one
    // character. For example, "ab c".
    val regex = Regex("(\\w.+\\s).+")
    return regex.matches(this)
}

/**
 * Checks the text, with accents removed, for latin letters and digits.
 */
fun String.isAlphanumeric(): Boolean {
    if (TextUtils.isEmpty(this)) return false

    val regex = Regex("^[a-z0-9A-Z]+")

    val withoutSpecial = this.removeAccents()

    return regex.matches(withoutSpecial)
}

/**
 * Checks if a text is 8 to 12 characters long
 */
fun String.isPasswordLengthValid(): Boolean = !TextUtils.isEmpty(this) && (this.length in 8..12)
