package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of a member's points history: when it happened ("yyyy-MM-dd HH:mm:ss"), what it was,
 * its type ("GRANT_POINT" for points given) and the amount of points.
 */
data class HistoryPoint(
    @Expose @SerializedName("date")
    var date: String? = null,

    @Expose @SerializedName("description")
    var description: String? = null,

    @Expose @SerializedName("type")
    var type: String? = null,

    @Expose @SerializedName("amount")
    var amount: Double? = null
)
