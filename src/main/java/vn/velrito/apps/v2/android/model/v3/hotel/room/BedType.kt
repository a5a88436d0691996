package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

data class BedType(
    @a_2
    @c_2("bedTypesId")
    val id: Long? = null,
    @a_2
    @c_2("name")
    val name: String? = null,
    @a_2
    @c_2("numberOfBed")
    val numberOfBed: Int? = null,
    @a_2
    @c_2("bedCode")
    val bedCode: String? = null,
    @a_2
    @c_2("size")
    val size: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when size equals "twin" ignoring case. A null size gives false.
     */
    fun isSingle() = "twin".equals(size, true)

    /**
     * Field order here must match createFromParcel exactly. Each nullable number gets a leading
     * int flag: 0 for null, or 1 followed by the value.
     */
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
