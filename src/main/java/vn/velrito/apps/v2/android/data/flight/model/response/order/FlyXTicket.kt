/*
 * Carries one ticket of a flight order as Gson reads it from JSON, and moves it between Android
 * components as a Parcelable. Every field is nullable with a null default, so a JSON object
 * missing a key leaves that field null. writeToParcel and FlyXTicketCreator.createFromParcel must
 * walk the fields in exactly the same order, because a Parcel keeps no field names. Each nullable
 * number or list is preceded by an int flag, 0 for null and 1 for present, while strings are
 * written bare since writeString carries null itself. The nested flightDetails list is written
 * element by element through FlyXFlightDetail's own writeToParcel.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXTicket(
    @SerializedName("arrivalAirport")
    @Expose
    val arrivalAirport: String? = null,

    @SerializedName("arrivalDate")
    @Expose
    val arrivalDate: String? = null,

    @SerializedName("arrivalTime")
    @Expose
    val arrivalTime: String? = null,

    @SerializedName("arrivalTimeOffset")
    @Expose
    val arrivalTimeOffset: Long? = null,

    @SerializedName("departureAirport")
    @Expose
    val departureAirport: String? = null,

    @SerializedName("departureDate")
    @Expose
    val departureDate: String? = null,

    @SerializedName("departureTime")
    @Expose
    val departureTime: String? = null,

    @SerializedName("departureTimeOffset")
    @Expose
    val departureTimeOffset: Long? = null,

    @SerializedName("flightDetails")
    @Expose
    val flightDetails: List<FlyXFlightDetail>? = null,

    @SerializedName("id")
    @Expose
    val id: Long? = null,

    @SerializedName("marketingAirline")
    @Expose
    val marketingAirline: String? = null,

    @SerializedName("operatingAirline")
    @Expose
    val operatingAirline: String? = null,

    @SerializedName("numFlight")
    @Expose
    val numFlight: Int? = null,

    @SerializedName("reservationCode")
    @Expose
    val reservationCode: String? = null,

    @SerializedName("ticketClass")
    @Expose
    val ticketClass: String? = null,

    @SerializedName("flightCode")
    @Expose
    val flightCode: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(arrivalAirport)
        out.writeString(arrivalDate)
        out.writeString(arrivalTime)
        // Example: a null arrivalTimeOffset writes the single int 0, while an offset of 7200
        // writes int 1 and then the long 7200, so the reader knows whether a long follows.
        if (arrivalTimeOffset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(arrivalTimeOffset)
        }
        out.writeString(departureAirport)
        out.writeString(departureDate)
        out.writeString(departureTime)
        if (departureTimeOffset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(departureTimeOffset)
        }
        // A null list writes only the flag 0, and an empty list writes 1 then size 0, so null and
        // empty stay distinct after reading.
        if (flightDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val size = flightDetails.size
            out.writeInt(size)
            // Items go in without a class name, each appending its own fields, so the reader must
            // rebuild them with FlyXFlightDetail's creator in the same count.
            for (item in flightDetails) {
                item.writeToParcel(out, flags)
            }
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(marketingAirline)
        out.writeString(operatingAirline)
        if (numFlight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numFlight)
        }
        out.writeString(reservationCode)
        out.writeString(ticketClass)
        out.writeString(flightCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXTicket> = FlyXTicketCreator()
    }

    class FlyXTicketCreator : Parcelable.Creator<FlyXTicket> {
        /**
         * Arguments are evaluated left to right, so each read here lines up with the matching
         * write in writeToParcel. Moving or adding a field on only one side shifts every later
         * value.
         */
        override fun createFromParcel(parcel: Parcel): FlyXTicket {
            return FlyXTicket(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    val list: MutableList<FlyXFlightDetail> = ArrayList<FlyXFlightDetail>(size)
                    for (i in 0 until size) {
                        // parcelableCreator looks up FlyXFlightDetail's CREATOR, which consumes
                        // exactly the fields that the item's writeToParcel appended.
                        list.add(parcelableCreator<FlyXFlightDetail>().createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * The framework calls this to size arrays when reading a Parcelable array. Every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<FlyXTicket?> {
            return arrayOfNulls(size)
        }
    }
}
