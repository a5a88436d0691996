/*
 * Carries the body for creating a train booking, which Gson serializes under the names in its
 * annotations. Every field is nullable and defaults to null, so callers fill in only what they
 * have.
 */
package app.garrozo

import com.google.gson.annotations.SerializedName
import train.model.TrainPassenger
import vn.pelverio.android.trainsdk.model.booking.BookerCustomer
import vn.pelverio.android.trainsdk.model.train.TrainCustomer

/**
 * TrainDataSource.createBooking sends this object to the API.
 */
class BookingRequest(
        @SerializedName("doQueryId")
        var queryId: Long? = null,
        @SerializedName("doQueryDataIdDeparture")
        var departureDataId: Long? = null,
        @SerializedName("doQueryDataIdReturn")
        var returnDataId: Long? = null,
        @SerializedName("contactPerson")
        var contactPerson: TrainCustomer? = null,
        @SerializedName("listPassenger")
        var passengers: List<TrainPassenger>? = null,
        @SerializedName("langId")
        var langId: String? = null,
        @SerializedName("bookerCustomer")
        var bookerCustomer: BookerCustomer? = null,
)
