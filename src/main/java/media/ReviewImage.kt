package media

import android.net.Uri

/**
 * One cell of the review form's photo grid: a photo the guest picked ([uri]), one already
 * uploaded ([url]), or the placeholder cell (neither) that opens the picker.
 */
data class ReviewImage(
    val uri: Uri? = null,
    val url: String? = null,
) {
    fun isPlaceholder(): Boolean = uri == null && url.isNullOrEmpty()

    /** What the image loader draws: the picked photo first, else the uploaded one's address. */
    fun imageModel(): Any? = uri ?: url

    companion object {
        /** The cell that opens the picker. */
        val PLACEHOLDER = ReviewImage()
    }
}
