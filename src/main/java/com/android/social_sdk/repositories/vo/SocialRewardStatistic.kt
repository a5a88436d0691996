package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

/** How many rewards the signed-in member holds, and how many of them they have not opened yet. */
data class SocialRewardStatistic(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("unread") val unread: Int? = null,
)
