package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable

/** The platforms a program runs on; the app reads none of its fields, so none are kept. */
class ActivePlatform : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActivePlatform> {
        override fun createFromParcel(parcel: Parcel): ActivePlatform = ActivePlatform()

        override fun newArray(size: Int): Array<ActivePlatform?> = arrayOfNulls(size)
    }
}
