/*
 * Pairs a booking id with a module name, and Gson serializes both.
 */
package app.garrozo

import com.google.gson.annotations.SerializedName

data class RequestDeactiveBooking(
    @SerializedName("bookingId")
    var bookingId: Int? = null,
    @SerializedName("module")
    var module: String? = null
)
