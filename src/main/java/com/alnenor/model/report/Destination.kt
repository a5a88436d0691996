/*
 * Holds a destination record that Gson fills from the JSON keys named in @SerializedName and that
 * Android can pass between components as a Parcelable. writeToParcel and
 * DestinationCreator.createFromParcel form a pair: the creator reads the fields back in exactly
 * the order they were written, so adding, removing or reordering a field needs the same change in
 * both.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Destination(
    @Expose
    @SerializedName("id")
    val id: Int? = null,
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("phonecode")
    val phonecode: String? = null,
    @Expose
    @SerializedName("shortName")
    val shortName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable id is preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(code)
        out.writeString(name)
        out.writeString(phonecode)
        out.writeString(shortName)
    }

    class DestinationCreator : Parcelable.Creator<Destination> {
        override fun createFromParcel(parcel: Parcel): Destination {
            // The flag is read before the value: for id = 42 the parcel holds 1 then 42 and the
            // second readInt returns 42, while for a null id only 0 is present and no second int
            // is consumed.
            return Destination(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Destination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Destination> = DestinationCreator()
    }
}
