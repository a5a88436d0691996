/*
 * Holds the details of a requester, mapped from JSON keys by Gson's SerializedName, and copies
 * itself through an Android Parcel. writeToParcel and the private Parcel constructor must handle
 * the six fields in the same order: departmentId, departmentName, id, jobTitleId, jobTitleName,
 * name. The CREATOR companion lets Android rebuild an instance by calling that constructor.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Requester(
    @Expose
    @SerializedName("departmentId")
    private val departmentId: Int? = null,
    @Expose
    @SerializedName("departmentName")
    private val departmentName: String? = null,
    @Expose
    @SerializedName("id")
    private val id: Int? = null,
    @Expose
    @SerializedName("jobTitleId")
    private val jobTitleId: Int? = null,
    @Expose
    @SerializedName("jobTitleName")
    private val jobTitleName: String? = null,
    @Expose
    @SerializedName("name")
    private val name: String? = null
) : Parcelable {
    /**
     * Reads each nullable Int as a flag and then, only when the flag is not 0, the value. So a
     * departmentId of 42 is read from 1, 42, and null is read from a lone 0. If the order changes
     * on one side only, every later read is shifted.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (departmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departmentId)
        }
        // Strings are written without a flag because Parcel.writeString encodes null itself and
        // readString gives it back.
        parcel.writeString(departmentName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (jobTitleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jobTitleId)
        }
        parcel.writeString(jobTitleName)
        parcel.writeString(name)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Kotlin exposes it as the static CREATOR field that
     * Android's Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<Requester> {
        override fun createFromParcel(parcel: Parcel): Requester {
            return Requester(parcel)
        }

        override fun newArray(size: Int): Array<Requester?> {
            return arrayOfNulls(size)
        }
    }
}
