/*
 * Declares the social server's read calls as a Retrofit interface: each suspend method sends one
 * GET and must be called from a coroutine.
 */
package com.android.social_sdk.service

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.repositories.vo.SocialUserReward
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import social.model.BaseSocialPagingResponse
import social.model.BaseSocialResponse

/** The social server's calls the repository makes. Every answer comes in the {code, message, data} envelope. */
interface SocialApiService {

    @GET("social/v1/users/{userId}")
    suspend fun getUser(@Path("userId") userId: Long): BaseSocialResponse<SocialFeedUser>

    @GET("social/v1/users/{userId}/statistics")
    suspend fun getStatistics(@Path("userId") userId: Long): BaseSocialResponse<SocialProfileStatistics>

    /**
     * Pages are requested by number, and perPage goes out under the query name "size".
     */
    @GET("social/v1/search-histories")
    suspend fun getSearchHistories(
        @Query("page") page: Int,
        @Query("size") perPage: Int,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialHistorySearch>>

    /**
     * Only the hash tag id is sent, with no page or size, though the answer comes paged.
     */
    @GET("social/v1/posts")
    suspend fun searchPosts(@Query("hashTagId") hashTagId: Long): BaseSocialResponse<BaseSocialPagingResponse<FeedDTO>>

    /**
     * Retrofit leaves out a null query parameter, so null keywords requests rewards without a
     * filter.
     */
    @GET("social/v1/rewards")
    suspend fun getRewards(@Query("keywords") keywords: String?): BaseSocialResponse<List<SocialUserReward>>

    /**
     * Unlike the user ids, the reward id is a String placed in the path.
     */
    @GET("social/v1/rewards/{rewardId}/winners")
    suspend fun getWinners(@Path("rewardId") rewardId: String): BaseSocialResponse<List<SocialFeedUser>>
}
