/*
 * Holds one bed option that Gson fills from JSON and that travels between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in lockstep. Each nullable
 * number is written as a 0/1 presence int, followed by the value only when it is present. Strings
 * are written directly, and the reader consumes the fields in the same order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BedType(
    @Expose
    @SerializedName("bedTypesId")
    val id: Long? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("numberOfBed")
    val numberOfBed: Int? = null,
    @Expose
    @SerializedName("bedCode")
    val bedCode: String? = null,
    @Expose
    @SerializedName("size")
    val size: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when size equals "twin" ignoring case, so a null size gives false.
     */
    fun isSingle() = "twin".equals(size, true)

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(name)
        if (numberOfBed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberOfBed)
        }
        out.writeString(bedCode)
        out.writeString(size)
    }

    class Creator : Parcelable.Creator<BedType> {
        override fun createFromParcel(parcel: Parcel): BedType {
            // Kotlin evaluates these named arguments in the order written, so this order is the
            // read order and must match writeToParcel. For example, id=5 with numberOfBed=null is
            // read back from the sequence 1, 5L, name, 0, bedCode, size.
            return BedType(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                numberOfBed = if (parcel.readInt() == 0) null else parcel.readInt(),
                bedCode = parcel.readString(),
                size = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BedType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BedType> = Creator()
    }
}
