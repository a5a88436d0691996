/*
 * Parses a string into an Int, returning null for null, non-numeric or out-of-range input.
 */
package app.util

fun parseIntOrNull(price: String?): Int? {
    try {
        return price?.toInt()
    } catch (_: Exception) {
        return null
    }
}
