/*
 * Wraps a single nullable trip approval status that Gson reads from JSON and that passes through a
 * Parcel. That status is written as a presence flag and then the value, and the private
 * constructor reads it back the same way.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TripApprovalInfo(
    @Expose
    @SerializedName("tripApprovalStatus")
    val tripApprovalStatus: Int? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * A status of 3 is written as 1, 3, and null is written as a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tripApprovalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tripApprovalStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this CREATOR to rebuild an instance through the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<TripApprovalInfo> {
        override fun createFromParcel(parcel: Parcel): TripApprovalInfo {
            return TripApprovalInfo(parcel)
        }

        override fun newArray(size: Int): Array<TripApprovalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
