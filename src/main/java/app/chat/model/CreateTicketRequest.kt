/*
 * Request body for creating a ticket, serialized by Gson under the listed JSON keys. Every field
 * is a nullable var that defaults to null, so a caller can build an empty instance and fill fields
 * afterward. extraInfo maps string keys to BookingExtraInfo values.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.ui.data.model.BookingExtraInfo

/**
 * teamId is the only numeric field, and extraInfo is the only map. All the other fields are
 * strings.
 */
data class CreateTicketRequest(

    @SerializedName("agencyId")
    var agencyId: String? = null,

    @SerializedName("customerEmail")
    var customerEmail: String? = null,

    @SerializedName("customerId")
    var customerId: String? = null,

    @SerializedName("customerName")
    var customerName: String? = null,

    @SerializedName("customerPhone")
    var customerPhone: String? = null,

    @SerializedName("customerContentRequest")
    var customerContentRequest: String? = null,

    @SerializedName("customerTitle")
    var customerTitle: String? = null,

    @SerializedName("customerType")
    var customerType: String? = null,

    @SerializedName("teamId")
    var teamId: Long? = null,

    @SerializedName("teamName")
    var teamName: String? = null,

    @SerializedName("sourceType")
    var sourceType: String? = null,

    @SerializedName("channelId")
    var channelId: String? = null,

    @SerializedName("bookingId")
    var bookingId: String? = null,

    @SerializedName("extraInfo")
    var extraInfo: Map<String, BookingExtraInfo>? = null,

    @SerializedName("taskCode")
    var taskCode: String? = null,
)
