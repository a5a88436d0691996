package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A member's loyalty standing: the points they can spend, their tier code, the rank they are
 * working towards, all ranks of the programme and their current title.
 */
data class Point(
    @Expose @SerializedName("availablePoint")
    var availablePoint: Long? = null,

    @Expose @SerializedName("tierCode")
    var tierCode: String? = null,

    @Expose @SerializedName("rank")
    var rank: Rank? = null,

    @Expose @SerializedName("ranks")
    var ranks: List<Rank>? = null,

    @Expose @SerializedName("title")
    var title: Title? = null
)
