/*
 * Media size update request body for Gson; the non-null fields default to zero, so unset values
 * are sent as 0.
 */
package request

import com.google.gson.annotations.SerializedName

data class UpdateMediaSizeReq(
    @SerializedName("postId")
    private val postId: Long = 0,
    @SerializedName("width")
    private val width: Int = 0,
    @SerializedName("height")
    private val height: Int = 0,
)
