package vn.pelverio.android.homestay.ktx

/**
 * Image urls from the homestay back end may come protocol-relative ("//cdn.host/a.jpg") or with
 * surrounding blanks; this gives a loadable https url. Other urls are returned trimmed.
 */
fun String.normalizeUrl(): String {
    val url = trim()
    return if (url.startsWith("//")) "https:$url" else url
}
