/*
 * Holds one room rate's booking details (shrui, room quantity, contact data, stay hours,
 * preferences and a bed note) and maps them to JSON through Gson's SerializedName keys and to
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must follow the same field sequence,
 * in constructor order. Strings go through writeString and readString, which keep nulls, and the
 * two nullable booleans use a flag-then-value int pair.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HotelBookingRoomRate (
    @Expose
    @SerializedName("shrui")
    var shrui: String? = null,

    @Expose
    @SerializedName("quantity")
    var quantity: Int = 1,

    @Expose
    @SerializedName("contactName")
    var contactName: String? = null,

    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @Expose
    @SerializedName("specialRequest")
    var specialRequest: String? = null,

    @Expose
    @SerializedName("contactEmail")
    var contactEmail: String? = null,

    @Expose
    @SerializedName("checkInHour")
    var checkInHour: String? = null,

    @Expose
    @SerializedName("checkOutHour")
    var checkOutHour: String? = null,

    @Expose
    @SerializedName("noSmoking")
    var noSmoking: Boolean? = null,

    @Expose
    @SerializedName("isHighFloor")
    var isHighFloor: Boolean? = null,

    @Expose
    @SerializedName("bedNote")
    var bedNote: String? = null,

): Parcelable {

    /**
     * Writes the fields in constructor order, so adding, removing or reordering a write without
     * the same change in createFromParcel shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shrui)
        parcel.writeInt(quantity)
        parcel.writeString(contactName)
        parcel.writeString(phoneNumber)
        parcel.writeString(specialRequest)
        parcel.writeString(contactEmail)
        parcel.writeString(checkInHour)
        parcel.writeString(checkOutHour)
        // Nullable booleans are written as a presence flag followed by the value
        when (noSmoking) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (noSmoking!!) 1 else 0)
            }
        }
        // For example, isHighFloor false writes 1 then 0, true writes 1 then 1, and null writes
        // only 0, so a null takes one int instead of two.
        when (isHighFloor) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isHighFloor!!) 1 else 0)
            }
        }
        parcel.writeString(bedNote)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelBookingRoomRate> {
        override fun createFromParcel(parcel: Parcel): HotelBookingRoomRate {
            // Kotlin evaluates arguments left to right, so the reads follow the write order, and
            // each boolean reads its flag first and reads a value only when the flag is nonzero.
            return HotelBookingRoomRate(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelBookingRoomRate?> {
            return arrayOfNulls(size)
        }
    }
}
