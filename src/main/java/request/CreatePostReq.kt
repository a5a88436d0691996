/*
 * Post creation request body serialized by Gson under the keys named in each annotation. Text and
 * list fields default to empty values, so they are sent even when unset, while layout defaults to
 * null.
 */
package request

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.google.gson.annotations.SerializedName

data class CreatePostReq(
    @SerializedName("content")
    private val content: String? = "",
    @SerializedName("hashTags")
    private val hashTags: List<String>? = emptyList(),
    @SerializedName("mediaInfos")
    private val mediaInfoList: List<MediaInfo>? = emptyList(),
    @SerializedName("serviceInfos")
    private val serviceInfoList: List<ServiceInfo>? = emptyList(),
    @SerializedName("serviceType")
    private val serviceType: String? = "",
    @SerializedName("layout")
    private val layout: String? = null,
)
