package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * The booking a support chat is opened about: its id, the text sent as the first message and
 * the extra info attached to the ticket.
 */
data class BookingInfo(
    @SerializedName("extraInfo")
    var extraInfo: BookingExtraInfo? = null,

    @SerializedName("bookingId")
    var bookingId: String? = null,

    @SerializedName("bookingInfo")
    var bookingInfo: String? = null,
)
