package com.android.social_sdk.repositories

import androidx.lifecycle.LiveData
import app.res.ids.Endpoints
import app.res.ids.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.service.SocialApiService
import logging.MutableSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import social.interceptor.SocialHeaderInterceptor
import social.model.BaseSocialPagingResponse
import state.Resource
import state.Result2

/**
 * The social feed's calls to its server, each as a LiveData that runs the call once observed and
 * reports its progress and failure through the given state (see toLiveData).
 */
class SocialRepository(private val api: SocialApiService) {

    fun loadUsers(query: Long, state: MutableSource<Resource>?): LiveData<Result2<SocialFeedUser>> =
        toLiveData(MutableSource(), state) { api.getUser(query) }

    fun fetchStatistics(
        userId: Long,
        state: MutableSource<Resource>?,
        transform: suspend (SocialProfileStatistics, Int) -> SocialProfileStatistics,
    ): LiveData<Result2<SocialProfileStatistics>> =
        toLiveData(MutableSource(), state, transform) { api.getStatistics(userId) }

    fun loadSearchHistories(
        page: Int,
        perPage: Int,
        state: MutableSource<Resource>?,
        transform: suspend (BaseSocialPagingResponse<SocialHistorySearch>?, Int) -> List<SocialHistorySearch>,
    ): LiveData<Result2<List<SocialHistorySearch>>> =
        toLiveData<BaseSocialPagingResponse<SocialHistorySearch>, List<SocialHistorySearch>>(
            MutableSource(), state, { response, index -> transform(response, index) }
        ) { api.getSearchHistories(page, perPage) }

    /** The first page of the member's search history, as it comes. */
    fun observeHistories(state: MutableSource<Resource>?): LiveData<Result2<Any>> =
        toLiveData<BaseSocialPagingResponse<SocialHistorySearch>, Any>(MutableSource(), state) {
            api.getSearchHistories(FIRST_PAGE, PAGE_SIZE)
        }

    /** The posts carrying the hash tag with the given id. */
    fun searchPosts(id: Long, state: MutableSource<Resource>?): LiveData<Result2<Any>> =
        toLiveData<BaseSocialPagingResponse<FeedDTO>, Any>(MutableSource(), state) { api.searchPosts(id) }

    fun observeRewards(state: MutableSource<Resource>?): LiveData<Result2<Any>> =
        toLiveData<List<SocialUserReward>, Any>(MutableSource(), state) { api.getRewards(null) }

    /** The rewards whose name or event matches the keywords. */
    fun observeRewardsBy(keywords: String?, state: MutableSource<Resource>?): LiveData<Result2<Any>> =
        toLiveData<List<SocialUserReward>, Any>(MutableSource(), state) { api.getRewards(keywords) }

    /** The members who won the reward with the given id. */
    fun observeWinner(id: String, state: MutableSource<Resource>?): LiveData<Result2<Any>> =
        toLiveData<List<SocialFeedUser>, Any>(MutableSource(), state) { api.getWinners(id) }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 30

        /** A repository talking to the server at baseUrl, with the SDK's common headers. */
        fun create(baseUrl: String): SocialRepository {
            val config = SocialConfig.instance
            val client = OkHttpClient.Builder()
                .addInterceptor(
                    SocialHeaderInterceptor(config?.appId, config?.msgApp, config?.secretKey, null, null, config?.caId)
                )
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return SocialRepository(retrofit.create(SocialApiService::class.java))
        }

        private var current: Pair<String, SocialRepository>? = null

        /** The repository for the configured server (see Endpoints), made again when that changes. */
        val instance: SocialRepository
            @Synchronized get() {
                val url = Endpoints.getApiUrl()
                return current?.takeIf { it.first == url }?.second ?: create(url).also { current = url to it }
            }
    }
}
