/*
 * Backs a recent-search screen with user lookup, history observation, post search and paged
 * loading of search histories, each wrapped in a FlowObjectStream. historyState is shared by the
 * history, post-search and history-paging calls, while user lookup reports on the private
 * searchResultState.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch

import logging.MutableSource

import state.Resource

class SocialRecentSearchViewModel : BaseSocialViewModel() {
    var position = 0
    val historyState = MutableSource<Resource>()
    private val searchResultState = MutableSource<Resource>()
    var loading = false
    var query: String? = null
    val histories = arrayListOf<SocialHistorySearch>()
    var page = 1
    var hasMore = true

    fun searchUsers(userId: Long): FlowObjectStream<SocialFeedUser> {
        val data = repository?.loadUsers(
            query = userId,
            state = searchResultState
        )
        return FlowObjectStream(responseLiveData = data)
    }

    fun observeHistory(): FlowObjectStream<Any> {
        return FlowObjectStream(responseLiveData = repository?.observeHistories(state = historyState))
    }

    fun searchPosts(id: Long): FlowObjectStream<Any> {
        return FlowObjectStream(responseLiveData = repository?.searchPosts(id = id, state = historyState))
    }

    fun fetchSearchHistories(): FlowObjectStream<List<SocialHistorySearch>> {
        // Requests the current page at 30 items per page; page is read as it stands and is not
        // advanced here.
        val data =
            repository?.loadSearchHistories(page = page, perPage = 30, state = historyState) { response, _ ->
                loading = false
                // Results are appended, so histories grows across pages; a null response or an
                // empty page sets hasMore to false.
                histories.addAll(response?.content.orEmpty())
                hasMore = response?.content?.isNotEmpty() ?: false
                response?.content.orEmpty()
            }
        return FlowObjectStream(responseLiveData = data)
    }
}
