/*
 * Groups a folder's images, and the cover is the last image's path or else empty.
 */
package app.model2

class ImageFolder(val folderName: String) {

    var images : MutableList<ImageItem> = ArrayList()
    val imageCount get() = images.size
    val coverPath get() = if (images.isNotEmpty()) {
        images.last().path
    } else {
        ""
    }

}
