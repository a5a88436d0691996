/*
 * Holds one review entry's type, title and text with optional numeric error codes for title and
 * text, and reports whether text exists and which errors are set.
 */
package com.alnenor.feature.reviewHotel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import wb.ActiveTime

@Serializable
@Parcelize
data class ReviewTypeWrapper(
    val type: ReviewType? = null,
    var title: String? = null,
    val content: String? = null,
    var titleError: Int? = null,
    var contentError: Int? = null
) : Parcelable {
    /**
     * Whitespace-only text counts as absent.
     */
    fun hasContent(): Boolean = !content.isNullOrBlank()
    fun isContentErrorCode(): Boolean = contentError == ActiveTime.CONTENT_ERROR
    fun isTitleErrorCode(): Boolean = titleError == ActiveTime.TITLE_ERROR
    /**
     * Any non-null code counts as an error, not only the ActiveTime constants.
     */
    fun hasNoErrors(): Boolean = titleError == null && contentError == null
}
