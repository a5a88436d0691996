/*
 * Identifies one baggage add-on for a guest and ticket by its ancillary code. Because the fields
 * are private, other code sets them only through the constructor, copy or Gson. writeToParcel
 * flags each id before writing it and writes the code as a nullable string. createFromParcel reads
 * them back in that order.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.baggage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaggageRequest(
    @Expose
    @SerializedName("guestId")
    private var guestId: Long? = null,

    @Expose
    @SerializedName("ticketId")
    private var ticketId: Long? = null,

    @Expose
    @SerializedName("ancillaryCode")
    private var ancillaryCode: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is preceded by a presence flag: 0 for null, 1 for a value.
        guestId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        ticketId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // The string has no flag because writeString handles null itself. It must stay last to
        // match the readString call in createFromParcel.
        parcel.writeString(ancillaryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggageRequest> {
        override fun createFromParcel(parcel: Parcel): BaggageRequest {
            return BaggageRequest(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaggageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
