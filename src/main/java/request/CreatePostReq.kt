package request

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import x7.c_2

/**
 * Omitted fields become empty strings or lists rather than null, except layout, which stays null
 * unless given.
 */
data class CreatePostReq(
    @c_2("content")
    private val content: String? = "",
    @c_2("hashTags")
    private val hashTags: List<String>? = emptyList(),
    @c_2("mediaInfos")
    private val mediaInfoList: List<MediaInfo>? = emptyList(),
    @c_2("serviceInfos")
    private val serviceInfoList: List<ServiceInfo>? = emptyList(),
    @c_2("serviceType")
    private val serviceType: String? = "",
    @c_2("layout")
    private val layout: String? = null,
)
