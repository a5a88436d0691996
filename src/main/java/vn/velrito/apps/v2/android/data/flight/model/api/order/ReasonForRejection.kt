/*
 * Holds a rejection reason's title and two descriptions, which Gson fills from the matching JSON
 * keys, and parcels them as three nullable strings. The writes in writeToParcel and the reads in
 * createFromParcel must stay in the same order, because values are matched by position only.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReasonForRejection(
    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("shortDescription")
    val shortDescription: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReasonForRejection> {
        override fun createFromParcel(parcel: Parcel): ReasonForRejection {
            // The arguments are read in title, shortDescription, description order, the same order
            // that writeToParcel uses.
            return ReasonForRejection(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReasonForRejection?> {
            return arrayOfNulls(size)
        }
    }
}
