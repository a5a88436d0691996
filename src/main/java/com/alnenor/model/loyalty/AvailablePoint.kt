package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The loyalty points a member can spend: the amount, the points and the member's primary balance.
 */
data class AvailablePoint(
    @Expose @SerializedName("amount")
    var amount: Long? = null,

    @Expose @SerializedName("points")
    var points: Long? = null,

    @Expose @SerializedName("primary")
    var primary: AvailablePoint? = null,
)
