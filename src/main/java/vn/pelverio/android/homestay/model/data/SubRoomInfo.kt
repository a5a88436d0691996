/*
 * Holds one property of a sub-room, a code, a display name and a quantity, as mapped from JSON by
 * Gson and passed between components as a Parcelable. SubRoom reads name and quantity for its
 * bedInfo text and writes and reads these objects inline through writeToParcel and CREATOR, which
 * must keep the field order code, name, quantity flag, quantity.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubRoomInfo(
    @Expose
    @SerializedName("code")
    private val code: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("quantity")
    val quantity: Int? = null
) : Parcelable {

    /**
     * True only for the exact, case-sensitive code "BED"; a null code gives false.
     */
    val isBed: Boolean
        get() = code == "BED"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubRoomInfo) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (quantity != other.quantity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SubRoomInfo(code=$code, name=$name, quantity=$quantity)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        // The int flag marks whether a quantity follows, so a null quantity reads back as null
        // rather than 0.
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubRoomInfo> = object : Parcelable.Creator<SubRoomInfo> {
            override fun createFromParcel(source: Parcel): SubRoomInfo {
                val code = source.readString()
                val name = source.readString()
                val quantity = if (source.readInt() == 0) null else source.readInt()


                return SubRoomInfo(
                    code,
                    name,
                    quantity
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SubRoomInfo>(size)
        }
    }
}
