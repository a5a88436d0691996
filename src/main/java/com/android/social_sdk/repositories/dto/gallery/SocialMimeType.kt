package com.android.social_sdk.repositories.dto.gallery

import java.util.Locale

/** Tells the kinds of gallery media apart by their MIME type; a null type is none of them. */
object SocialMimeType {

    private const val GIF = "image/gif"

    fun isImage(mimeType: String?): Boolean = hasTopLevelType(mimeType, "image")

    fun isVideo(mimeType: String?): Boolean = hasTopLevelType(mimeType, "video")

    fun isAudio(mimeType: String?): Boolean = hasTopLevelType(mimeType, "audio")

    fun isGif(mimeType: String?): Boolean = mimeType?.lowercase(Locale.ROOT) == GIF

    private fun hasTopLevelType(mimeType: String?, topLevelType: String): Boolean =
        mimeType?.lowercase(Locale.ROOT)?.startsWith("$topLevelType/") == true
}
