/*
 * Holds the fields of a created report, with Gson key mappings and Parcel support. The Parcel
 * layout follows field order. createdDate and id are Longs guarded by a 0/1 presence flag, while
 * the strings and the string list are written directly. The constructor reads in the same
 * sequence, so reordering a field on one side only shifts every later read.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateReportResponse(
    @Expose @SerializedName("createdDate") val createdDate: Long? = null,
    @Expose @SerializedName("endTime") val endTime: String? = null,
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("services") val services: List<String>? = null,
    @Expose @SerializedName("startTime") val startTime: String? = null,
    @Expose @SerializedName("tripCode") val tripCode: String? = null,
    @Expose @SerializedName("type") val type: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createdDate == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(createdDate) }
        parcel.writeString(endTime)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id) }
        parcel.writeString(name)
        parcel.writeStringList(services)
        parcel.writeString(startTime)
        parcel.writeString(tripCode)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateReportResponse> {
            override fun createFromParcel(parcel: Parcel) = CreateReportResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CreateReportResponse>(size)
        }
    }
}
