package vd

/** Names of uploaded and local files, read from a path or a URL. */
object FileNameHelper {
    /** The last path segment, without a URL's query or fragment: "https://h/a/b.pdf?x=1" gives "b.pdf". */
    @JvmStatic
    fun displayNameOf(path: String): String =
        path.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')

    /** The text after the name's last dot, or "" when the name has none: ".../b.tar.gz" gives "gz". */
    @JvmStatic
    fun extensionOf(path: String): String {
        val name = displayNameOf(path)
        return if (name.contains('.')) name.substringAfterLast('.') else ""
    }
}
