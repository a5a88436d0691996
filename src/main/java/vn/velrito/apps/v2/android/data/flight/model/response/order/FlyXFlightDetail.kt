/*
 * Models one flight leg of an order response: Gson fills it from JSON, and it travels between
 * Android components as a Parcelable. Every field is nullable and defaults to null, so a key
 * missing from the JSON leaves that field null instead of failing.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Parcelize
data class FlyXFlightDetail(
    @Expose
    @SerializedName("arrivalAirport")
    val arrivalAirport: String? = null,
    @Expose
    @SerializedName("arrivalDate")
    val arrivalDate: String? = null,
    @Expose
    @SerializedName("arrivalTime")
    val arrivalTime: String? = null,
    @Expose
    @SerializedName("arrivalTimeOffset")
    val arrivalTimeOffset: Long? = null,
    @Expose
    @SerializedName("departureAirport")
    val departureAirport: String? = null,
    @Expose
    @SerializedName("departureDate")
    val departureDate: String? = null,
    @Expose
    @SerializedName("departureTime")
    val departureTime: String? = null,
    @Expose
    @SerializedName("departureTimeOffset")
    val departureTimeOffset: Long? = null,
    @Expose
    @SerializedName("flightCode")
    val flightCode: String? = null,
    @Expose
    @SerializedName("operatingAirline")
    val operatingAirline: String? = null
) : Parcelable {
}
