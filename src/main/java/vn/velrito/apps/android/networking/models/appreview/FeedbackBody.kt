package vn.velrito.apps.android.networking.models.appreview

import com.google.gson.annotations.SerializedName

/**
 * A user's feedback about the app: a star rating and the text they wrote.
 */
class FeedbackBody(
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("content")
    var content: String? = null,
)
