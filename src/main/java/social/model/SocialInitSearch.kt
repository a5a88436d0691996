/*
 * Gson model of the initial search data: recent histories, trending hashtags and highlighted
 * users, each wrapped in a SocialInitSearchData list.
 */
package social.model

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.google.gson.annotations.SerializedName

/**
 * A section missing from the JSON stays null.
 */
data class SocialInitSearch(
    @SerializedName("recentHistories") val recentHistories: SocialInitSearchData<SocialHistorySearch>?=null,
    @SerializedName("trendingHashTags") val trendingHashTags: SocialInitSearchData<SocialHashTag>?=null,
    @SerializedName("highlightUsers") val highlightUsers: SocialInitSearchData<SocialHighlightUser>?=null,
)
