/*
 * Loads a post's local media from the database and exposes profile statistics fetched through the
 * repository. loadLocalMedias rebuilds localMedias inside one database transaction on the IO
 * dispatcher, then returns control to the main thread through the callback. observeStatistics
 * reports progress on pageState.
 */
package com.android.social_sdk.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction

import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialProfileStatistics

import logging.MutableSource

import state.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialProfileViewModel : BaseSocialFeedViewModel() {

    var feedUser: SocialFeedUser? = null
    var statistics: SocialProfileStatistics? = null

    var postId: String? = null
    var hasNextPage: Boolean? = null
    val pageState: MutableSource<Resource> = MutableSource()

    var sortOrder: String = "createdAt,desc"
    var sortKeys: List<String> = emptyList()

    fun loadLocalMedias(postId: String, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // If database is null, the block is skipped and callback is never invoked.
            database?.withTransaction {
                // A fresh list is assigned on each call, so a repeated load replaces earlier
                // results instead of appending to them.
                localMedias = arrayListOf()
                localMedias?.addAll(database?.searchDao?.localMediasByPostId(postId) ?: listOf())
                localMedias?.toList()?.forEach { media ->
                    media.localMedia?.resolveContentUri()
                }
                withContext(Dispatchers.Main) {
                    callback.invoke()
                }
            }
        }
    }

    fun observeStatistics(
        userId: Long,
    ): FlowObjectStream<SocialProfileStatistics> {
        // The fetch callback caches the result in statistics and returns it unchanged; its second
        // argument is ignored.
        val data = repository?.fetchStatistics(userId, pageState) { fetched, _ ->
            this.statistics = fetched
            fetched
        }
        return FlowObjectStream(responseLiveData = data)
    }

}
