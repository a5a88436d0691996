package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable

/** The location of a favourites alias; the app reads none of its fields, so none are kept. */
class AliasLocation : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AliasLocation> {
        override fun createFromParcel(parcel: Parcel): AliasLocation = AliasLocation()

        override fun newArray(size: Int): Array<AliasLocation?> = arrayOfNulls(size)
    }
}
