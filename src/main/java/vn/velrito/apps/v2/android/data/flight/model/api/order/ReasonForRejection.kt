package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import json.JsonExposed
import json.JsonKey

class ReasonForRejection(
    @JsonExposed
    @JsonKey("title")
    val title: String? = null,

    @JsonExposed
    @JsonKey("shortDescription")
    val shortDescription: String? = null,

    @JsonExposed
    @JsonKey("description")
    val description: String? = null,
) : Parcelable {
    /**
     * Strings are written in constructor order with no presence flags, because writeString carries
     * null itself.
     */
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
            // Reads must follow the write order: title, shortDescription, description.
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
