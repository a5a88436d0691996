package vn.velrito.apps.v2.android.data.flight.model.response.ticket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket

/** The answer to a ticket detail request: the ticket with its current fare and policies. */
data class TicketDetailResponse(
    @SerializedName("ticket")
    @Expose
    val ticket: Ticket? = null,
)
