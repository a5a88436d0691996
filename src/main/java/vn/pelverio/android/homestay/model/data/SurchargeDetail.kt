/*
 * Holds one surcharge entry, a private type, a name and separate adult and children fees as Long
 * values, mapped from JSON by Gson and carried between components as a Parcelable. equals and
 * hashCode cover all four fields, including the type that is not readable from outside.
 * writeToParcel and CREATOR keep one fixed order: type, name, then a presence flag and value for
 * each fee.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurchargeDetail(
    @Expose
    @SerializedName("type")
    private val type: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("adultFee")
    val adultFee: Long? = null,
    @Expose
    @SerializedName("childrenFee")
    val childrenFee: Long? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurchargeDetail) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (adultFee != other.adultFee) return false
        if (childrenFee != other.childrenFee) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (adultFee?.hashCode() ?: 0)
        result = 31 * result + (childrenFee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SurchargeDetail(type=$type, name=$name, adultFee=$adultFee, childrenFee=$childrenFee)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(name)
        // Each fee is written as an int flag, 0 for null and 1 for present, followed by the long
        // only when present; a fee of 0 therefore reads back as 0, not null.
        if (adultFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(adultFee)
        }
        if (childrenFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(childrenFee)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurchargeDetail> = object : Parcelable.Creator<SurchargeDetail> {
            override fun createFromParcel(source: Parcel): SurchargeDetail {
                val type = source.readString()
                val name = source.readString()
                // Reads must follow the write order exactly, since each flag decides whether a
                // long is consumed before the next field is read.
                val adultFee = if (source.readInt() == 0) null else source.readLong()
                val childrenFee = if (source.readInt() == 0) null else source.readLong()


                return SurchargeDetail(
                    type,
                    name,
                    adultFee,
                    childrenFee
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SurchargeDetail>(size)
        }
    }
}
