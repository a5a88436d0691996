/*
 * Holds a cancellation option's code, title and two descriptions as nullable strings that Gson
 * fills from the JSON keys named in @SerializedName, and lets the object pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the four
 * strings in the same order, because a parcel carries no field names.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FormOfCancellation(
    @Expose
    @SerializedName("code")
    val code: String? = null,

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
        // The order here must match the reads in createFromParcel: code, title, shortDescription,
        // description. writeString accepts null, so no presence flag is needed.
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormOfCancellation> {
        override fun createFromParcel(parcel: Parcel): FormOfCancellation {
            // The values go into the primary constructor by position, so swapping two writes or
            // reads would swap the values without any error.
            return FormOfCancellation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormOfCancellation?> {
            return arrayOfNulls(size)
        }
    }
}
