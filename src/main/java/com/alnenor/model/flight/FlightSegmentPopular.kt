/*
 * Wraps the domestic list of FlightSegment entries from Gson and parcels it as a typed list, using
 * FlightSegment.CREATOR to rebuild each element.
 */
package com.alnenor.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightSegmentPopular(
    @SerializedName("domestic") @Expose val domestic: List<FlightSegment>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(FlightSegment.CREATOR)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Pairs with createTypedArrayList in the constructor, so a null list is written as null
        // and read back as null.
        parcel.writeTypedList(domestic)
    }

    companion object CREATOR : Parcelable.Creator<FlightSegmentPopular> {
        override fun createFromParcel(parcel: Parcel): FlightSegmentPopular = FlightSegmentPopular(parcel)

        override fun newArray(size: Int): Array<FlightSegmentPopular?> = arrayOfNulls(size)
    }
}
