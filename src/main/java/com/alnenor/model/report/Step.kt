/*
 * Holds one approval step: an id, a name and its user approvals, filled from JSON by Gson and
 * copied through a Parcel. The approvals list is written as a flag, a count, and then each
 * UserApproval's own parcel data. The read side rebuilds that list through UserApproval.CREATOR in
 * the same order. firstTripApprovalStatus reads only the first approval in the list.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Step(
    @Expose
    @SerializedName("id")
    private val id: Int? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("userApprovals")
    val userApprovals: List<UserApproval>? = null
) : Parcelable {
    /**
     * Reads id, name and then the approval list, in the order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // Element count followed by the elements, without per-element flags
                val size = parcel.readInt()
                // Sets the capacity to the count just read, so adding the elements never grows the
                // list.
                val list = ArrayList<UserApproval>(size)
                repeat(size) {
                    list.add(UserApproval.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        // With two approvals the layout is 1, 2 and then the two UserApproval blocks back to back.
        // A null list is a lone 0, so null and empty lists stay distinct.
        if (userApprovals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userApprovals.size)
            userApprovals.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null when the list is null or empty, or when the first approval has no status. Later
     * approvals are ignored.
     */
    val firstTripApprovalStatus: Int?
        get() = userApprovals?.firstOrNull()?.tripApprovalStatus

    companion object CREATOR : Parcelable.Creator<Step> {
        override fun createFromParcel(parcel: Parcel): Step {
            return Step(parcel)
        }

        override fun newArray(size: Int): Array<Step?> {
            return arrayOfNulls(size)
        }
    }
}
