package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

/**
 * A reward a member won in a highlight event, as the reward list shows it. status is the
 * server's word for where the hand-over stands ("PENDING", "APPROVED", "DENIED", ...);
 * createdAt is the time it was won, in epoch milliseconds.
 */
data class SocialUserReward(
    @SerializedName("id") val id: String? = null,
    @SerializedName("event") val event: SocialHighlightEvent? = null,
    @SerializedName("reward") val reward: SocialReward? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("createdAt") val createdAt: Long? = null,
)
