package vn.velrito.apps.v2.android.model

/**
 * Builds the address of an image at the size a view needs. The image service scales an image by
 * the width and fit given as query parameters; a url that already asks for a size is kept.
 */
object ImageCDN {

    enum class Type(val width: Int) {
        SMALL(300),
        MEDIUM(640),
        LARGE(1280)
    }

    enum class Fit(val value: String) {
        CROP("crop"),
        SCALE("scale")
    }

    @JvmStatic
    @JvmOverloads
    fun url(path: String?, type: Type, fit: Fit? = null): String? = buildUrl(path, fit, type.width)

    /** A blank path gives null, e.g. ("https://a/b.jpg", CROP, 640) -> "https://a/b.jpg?w=640&fit=crop". */
    @JvmStatic
    fun buildUrl(path: String?, fit: Fit?, width: Int): String? {
        if (path.isNullOrBlank()) return null
        if (path.contains("?w=") || path.contains("&w=")) return path
        val separator = if (path.contains('?')) '&' else '?'
        return "$path${separator}w=$width" + (fit?.let { "&fit=${it.value}" } ?: "")
    }
}
