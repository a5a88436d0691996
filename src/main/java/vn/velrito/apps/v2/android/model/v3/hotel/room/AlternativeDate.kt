package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable

/** A stay date offered instead when the asked dates are full; the app lists these without reading a field. */
class AlternativeDate : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AlternativeDate> {
        override fun createFromParcel(parcel: Parcel): AlternativeDate = AlternativeDate()

        override fun newArray(size: Int): Array<AlternativeDate?> = arrayOfNulls(size)
    }
}
