package vn.velrito.apps.v2.android.model.operation

import com.google.gson.annotations.SerializedName

/**
 * An event the home screen advertises with a banner image (app.home2.ActiveEventViewHolder).
 */
data class ActiveEvent(
    @SerializedName("banner")
    val banner: String? = null,
)
