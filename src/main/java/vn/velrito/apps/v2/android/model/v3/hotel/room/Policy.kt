/*
 * Holds a room policy's code, title, short description and full description, filled from JSON by
 * Gson and passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * handle the four strings in the same order. Any change to that order in one method must be made
 * in the other as well.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Policy(
        @SerializedName("code")
        @Expose
        val code: String? = null,
        @SerializedName("title")
        @Expose
        val title: String? = null,
        @SerializedName("shortDescription")
        @Expose
        val shortDescription: String? = null,
        @SerializedName("description")
        @Expose
        val description: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString and readString carry null themselves, so no presence flag is needed, unlike
        // the numbers in Occupancy.
        out.writeString(code)
        out.writeString(title)
        out.writeString(shortDescription)
        out.writeString(description)
    }

    /**
     * Android looks up this creator through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(lIn: Parcel): Policy {
            return Policy(
                    code = lIn.readString(),
                    title = lIn.readString(),
                    shortDescription = lIn.readString(),
                    description = lIn.readString()
            )
        }

        override fun newArray(i: Int): Array<Policy?> {
            return arrayOfNulls(i)
        }
    }
}
