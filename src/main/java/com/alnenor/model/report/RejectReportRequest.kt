/*
 * Carries an id and a reason, filled by Gson and passed between Android components as a Parcelable
 * laid out as an optional long followed by a nullable string.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RejectReportRequest(
    @Expose @SerializedName("id") private var id: Long? = null,
    @Expose @SerializedName("reason") private val reason: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // id is a var, so Kotlin cannot smart-cast it after the null check and needs !! here.
        if (id == null) writeInt(0) else { writeInt(1); writeLong(id!!) }
        // writeString accepts null and readString returns it, so no flag is needed.
        writeString(reason)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RejectReportRequest> = object : Parcelable.Creator<RejectReportRequest> {
            override fun createFromParcel(parcel: Parcel): RejectReportRequest = with(parcel) {
                RejectReportRequest(
                    id = if (readInt() == 0) null else readLong(),
                    reason = readString(),
                )
            }
            override fun newArray(size: Int): Array<RejectReportRequest?> = arrayOfNulls(size)
        }
    }
}
