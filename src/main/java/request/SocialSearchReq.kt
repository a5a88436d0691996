/*
 * Social search filter body for Gson. The searchDto field becomes a nested JSON object, and
 * filters left null are omitted under Gson's default settings.
 */
package request

import com.google.gson.annotations.SerializedName

data class SocialSearchReq(
    @SerializedName("publishedAt")
    private val publishedAt: String? = null,
    @SerializedName("reactionType")
    private val reactionType: String? = null,
    @SerializedName("serviceType")
    private val serviceType: String? = null,
    @SerializedName("searchDto")
    private val searchDto: SearchDto? = null,
)
