package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * One labelled entry of a support ticket's extra info: what the agent sees (title and value)
 * and the back-office link that opens the booking.
 */
data class BookingExtraInfo(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("link")
    var link: String? = null,

    @SerializedName("value")
    var value: String? = null,
)
