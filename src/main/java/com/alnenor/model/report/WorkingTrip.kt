/*
 * Moves a trip's dates and place through a Parcel by hand: writeToParcel writes fromDate, toDate
 * and location, and CREATOR reads them back in that order, passing the strings on without parsing
 * them.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The business trip a report is for: its dates ("yyyy-MM-dd HH:mm:ss") and where it goes. */
data class WorkingTrip(
    @Expose @SerializedName("fromDate") val fromDate: String? = null,
    @Expose @SerializedName("toDate") val toDate: String? = null,
    @Expose @SerializedName("location") val location: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(location)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkingTrip> {
        /**
         * The reads must follow writeToParcel's order; since all three fields are strings, a
         * swapped order would go unnoticed.
         */
        override fun createFromParcel(parcel: Parcel): WorkingTrip = WorkingTrip(
            fromDate = parcel.readString(),
            toDate = parcel.readString(),
            location = parcel.readString()
        )

        override fun newArray(size: Int): Array<WorkingTrip?> = arrayOfNulls(size)
    }
}
