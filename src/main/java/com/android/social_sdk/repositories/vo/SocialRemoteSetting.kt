package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

/**
 * Limits the social server hands the app with its configuration. The server sends every value as
 * text, so callers parse the number they need (toIntOrNull / toLongOrNull) and keep their own
 * default when a value is missing.
 */
data class SocialRemoteSetting(
    @SerializedName("minHashTagLength") var minHashTagLength: String? = null,
    @SerializedName("maxHashTagLength") var maxHashTagLength: String? = null,
    @SerializedName("maxHashTagCount") var maxHashTagCount: String? = null,
    @SerializedName("maxLength") var maxLength: String? = null,
    @SerializedName("minTextLength") var minTextLength: String? = null,
    @SerializedName("maxTextLength") var maxTextLength: String? = null,
    @SerializedName("maxContentLength") var maxContentLength: String? = null,
    // Largest upload in kilobytes, e.g. "30720" for 30 MB.
    @SerializedName("maxSize") var maxSize: String? = null,
    // Longest video in seconds.
    @SerializedName("maxDuration") var maxDuration: String? = null,
)
