/*
 * Holds a department, email, id, job title, name and phone, serialized to JSON by Gson and to
 * Parcels by hand. Each nested object is written after a 0/1 flag and delegated to that type's own
 * writeToParcel, then rebuilt through its CREATOR. The nested types' layouts must therefore match
 * too.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Creator(
    @Expose @SerializedName("department") val department: Department? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("jobTitle") val jobTitle: JobTitle? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("phone") val phone: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Department.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else JobTitle.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (department == null) parcel.writeInt(0) else { parcel.writeInt(1); department.writeToParcel(parcel, flags) }
        parcel.writeString(email)
        parcel.writeString(id)
        if (jobTitle == null) parcel.writeInt(0) else { parcel.writeInt(1); jobTitle.writeToParcel(parcel, flags) }
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel) = Creator(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Creator>(size)
        }
    }
}
