/*
 * Exposes three reward observations from the repository as FlowObjectStreams. Each one passes the
 * same rewardState to the repository call and as networkStateLiveData, so concurrent observations
 * report their loading and errors through one shared state.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.FlowObjectStream

import logging.MutableSource

import state.Resource

class SocialRewardHandlerViewModel : BaseSocialFeedViewModel() {

    private val rewardState = MutableSource<Resource>()
    fun observeRewards(): FlowObjectStream<Any> {
        return FlowObjectStream(
            responseLiveData = repository?.observeRewards(state = rewardState),
            networkStateLiveData = rewardState
        )
    }

    fun observeWinner(winnerId: String): FlowObjectStream<Any> {
        return FlowObjectStream(
            responseLiveData = repository?.observeWinner(id = winnerId, state = rewardState),
            networkStateLiveData = rewardState
        )
    }

    /**
     * key may be null and is passed to the repository unchanged as keywords.
     */
    fun observeRewardsBy(key: String?): FlowObjectStream<Any> {
        return FlowObjectStream(
            responseLiveData = repository?.observeRewardsBy(keywords = key, state = rewardState),
            networkStateLiveData = rewardState
        )
    }
}
