/*
 * Describes one route segment as Gson-mapped nullable strings and parcels it as six strings. The
 * Parcel constructor reads them in the same order writeToParcel writes them, and the companion
 * creator delegates to that constructor.
 */
package com.alnenor.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightSegment(
    @SerializedName("code") @Expose val code: String?,
    @SerializedName("depart") @Expose val depart: String?,
    @SerializedName("arrival") @Expose val arrival: String?,
    @SerializedName("provinceId") @Expose val provinceId: String?,
    @SerializedName("country") @Expose val country: String?,
    @SerializedName("thumb") @Expose val thumb: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(depart)
        parcel.writeString(arrival)
        parcel.writeString(provinceId)
        parcel.writeString(country)
        parcel.writeString(thumb)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when it
     * unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<FlightSegment> {
        override fun createFromParcel(parcel: Parcel): FlightSegment = FlightSegment(parcel)

        override fun newArray(size: Int): Array<FlightSegment?> = arrayOfNulls(size)
    }
}
