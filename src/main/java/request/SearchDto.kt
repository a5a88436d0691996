/*
 * Nested search criteria for Gson, embedded in SocialSearchReq under the searchDto key.
 */
package request

import com.google.gson.annotations.SerializedName

data class SearchDto(
    @SerializedName("search")
    private val search: String? = null,
    @SerializedName("source")
    private val source: String? = null,
    @SerializedName("sourceId")
    private val sourceId: Long? = null,
)
