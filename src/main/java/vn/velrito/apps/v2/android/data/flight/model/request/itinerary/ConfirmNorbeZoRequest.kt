/*
 * Carries the booking id, the new and old ticket ids, a NorbeZoFee breakdown and a
 * TicketPriceInfo, both as JSON under the annotated keys and as a Parcelable. writeToParcel writes
 * the three strings first, then each nested object behind an int presence flag, handing its body
 * to that object's own writeToParcel. The Parcel constructor mirrors this through
 * NorbeZoFee.CREATOR and TicketPriceInfo.CREATOR. Because of that, TicketPriceInfo, which comes
 * from the response model package, must also be Parcelable with a CREATOR.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.itinerary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.TicketPriceInfo

data class ConfirmNorbeZoRequest(
    @SerializedName("bookingId")
    @Expose
    var bookingId: String? = null,
    @SerializedName("newTicketId")
    @Expose
    var newTicketId: String? = null,
    @SerializedName("oldTicketId")
    @Expose
    var oldTicketId: String? = null,
    @SerializedName("norbeZoFee")
    @Expose
    var norbeZoFee: NorbeZoFee? = null,
    @SerializedName("priceInfo")
    @Expose
    var priceInfo: TicketPriceInfo? = null,
) : Parcelable {
    // Each nullable object is preceded by a flag: 0 for null, 1 when present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else NorbeZoFee.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) TicketPriceInfo.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writing follows the constructor's reading order. For example, with all strings set, a null
     * fee and a present priceInfo, the stream is three strings, 0, 1, then the priceInfo fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeString(newTicketId)
        parcel.writeString(oldTicketId)
        val norbeZoFee = norbeZoFee
        if (norbeZoFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The fee's fields go inline right after its flag. The reader must therefore consume
            // exactly those fields before reading the priceInfo flag, so any layout change inside
            // NorbeZoFee also changes this stream.
            norbeZoFee.writeToParcel(parcel, flags)
        }
        val priceInfo = priceInfo
        if (priceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmNorbeZoRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmNorbeZoRequest {
            return ConfirmNorbeZoRequest(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmNorbeZoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
