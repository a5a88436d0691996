/*
 * Describes one booking as returned in JSON: its code and status, ticket and passenger counts
 * split into adults, children and infants, and creation and payment-expiry times held as Long. All
 * properties are private and read-only, so the object is built only by Gson or CREATOR and goes
 * back out only through writeToParcel. The Parcel layout is two strings followed by seven
 * flag-prefixed numbers. createFromParcel relies on the constructor's argument order matching that
 * layout exactly.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingInfo(
    @field:SerializedName("bookingCode")
    @field:Expose
    private val bookingCode: String? = null,
    @field:SerializedName("bookingStatus")
    @field:Expose
    private val bookingStatus: String? = null,
    @field:SerializedName("numTicket")
    @field:Expose
    private val numTicket: Int? = null,
    @field:SerializedName("numPassenger")
    @field:Expose
    private val numPassenger: Int? = null,
    @field:SerializedName("numAdult")
    @field:Expose
    private val numAdult: Int? = null,
    @field:SerializedName("numChild")
    @field:Expose
    private val numChild: Int? = null,
    @field:SerializedName("numInfant")
    @field:Expose
    private val numInfant: Int? = null,
    @field:SerializedName("createdTime")
    @field:Expose
    private val createdTime: Long? = null,
    @field:SerializedName("paymentExpiredTime")
    @field:Expose
    private val paymentExpiredTime: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings go first with no flags, because writeString handles null directly.
        parcel.writeString(bookingCode)
        parcel.writeString(bookingStatus)
        // Each nullable number is preceded by 1 when present or 0 when absent. For example,
        // numChild = 2 writes 1 then 2, while a null numChild writes just 0, so the reader must
        // check the flag before reading a value.
        if (numTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numTicket)
        }
        if (numPassenger == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numPassenger)
        }
        if (numAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numAdult)
        }
        if (numChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numChild)
        }
        if (numInfant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numInfant)
        }
        // Both times use writeLong, so the matching reads must be readLong; reading them with
        // readInt would desynchronize the rest of the Parcel.
        if (createdTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdTime)
        }
        if (paymentExpiredTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentExpiredTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingInfo> {
            override fun createFromParcel(parcel: Parcel): BookingInfo {
                // Kotlin evaluates arguments left to right, so this positional order reproduces
                // the write order: two strings, five Int fields, then two Long fields.
                return BookingInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<BookingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
