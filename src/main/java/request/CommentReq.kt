/*
 * Comment request body serialized by Gson; with Gson's default settings, a null parentId or
 * replyToUserId is left out of the JSON.
 */
package request

import com.google.gson.annotations.SerializedName

data class CommentReq(
    @SerializedName("postId")
    private val postId: Long? = null,
    @SerializedName("parentId")
    private val parentId: Long? = null,
    @SerializedName("content")
    private val content: String? = null,
    @SerializedName("replyToUserId")
    private val replyToUserId: Long? = null,
)
