/*
 * Mutable URL metadata holder whose seven string fields all default to empty.
 */
package app.chat.model

data class UrlData(
    var url: String = "",
    var imageUrl: String = "",
    var title: String = "",
    var description: String = "",
    var siteName: String = "",
    var mediaType: String = "",
    var favicon: String = "",
)
