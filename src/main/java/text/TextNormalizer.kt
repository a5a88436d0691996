package text

import extensions.removeAccents

/**
 * Turns text into its accent-free form for matching a search key ("Đà Nẵng" matches "da nang"
 * once both are lower-cased). Null gives "".
 */
class TextNormalizer {
    fun normalize(text: String?): String = text?.removeAccents().orEmpty()
}
