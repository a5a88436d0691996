package vn.velrito.apps.v2.android.model.operation

import com.google.gson.annotations.SerializedName

/**
 * The ad the splash screen shows while it counts down, with the text of its action button.
 */
data class ActiveAds(
    @SerializedName("actionTitle")
    val actionTitle: String? = null,
)
