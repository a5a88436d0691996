/*
 * Carries a titled tax value together with bed details, including a nested list of BedType, for
 * Gson parsing and Parcel transport. writeToParcel emits the six fields in declaration order, and
 * createFromParcel reads them back in that same order. The BedType entries are parceled inline
 * between the string fields by BedType's own code, so any change to order or encoding on one side
 * shifts every later field on the other.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MandatoryTax(
    @Expose
    @SerializedName("bedGuarantee")
    val bedGuarantee: Boolean? = null,
    @Expose
    @SerializedName("shrui")
    val shrui: String? = null,
    @Expose
    @SerializedName("bedInfo")
    val bedInfo: String? = null,
    @Expose
    @SerializedName("bedTypes")
    val bedTypes: List<BedType>? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("value")
    val value: Double? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (bedGuarantee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes a second int after the presence flag, 1 for true and 0 for
            // false. The reader maps any nonzero value back to true.
            out.writeInt(if (bedGuarantee) 1 else 0)
        }
        out.writeString(shrui)
        out.writeString(bedInfo)
        if (bedTypes == null) {
            out.writeInt(0)
        } else {
            // The list is stored as a presence flag, a count and then each BedType in turn. For
            // example, two beds write 1, 2 and then both records, while an empty list writes 1, 0
            // and is restored as empty rather than null.
            out.writeInt(1)
            out.writeInt(bedTypes.size)
            for (element in bedTypes) {
                element.writeToParcel(out, flags)
            }
        }
        out.writeString(title)
        // value uses the same presence flag as the other nullable numbers, with 1 followed by the
        // Double, or just 0 for null.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
    }

    class Creator : Parcelable.Creator<MandatoryTax> {
        override fun createFromParcel(parcel: Parcel): MandatoryTax {
            // These arguments are evaluated top to bottom, which makes this the read order. It
            // must mirror writeToParcel field for field.
            return MandatoryTax(
                bedGuarantee = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                shrui = parcel.readString(),
                bedInfo = parcel.readString(),
                bedTypes = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    val list = ArrayList<BedType>(count)
                    for (i in 0 until count) {
                        list.add(BedType.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                title = parcel.readString(),
                value = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MandatoryTax?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MandatoryTax> = Creator()
    }
}
