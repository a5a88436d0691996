/*
 * Describes an entry with an optional id and name and two optional lists, requesters and steps, as
 * a Gson-mapped value that can be parcelled. Each list is written as a presence flag, then its
 * size, then each element through that element's writeToParcel. createFromParcel rebuilds each
 * list by reading the size and calling the element type's CREATOR that many times. Both methods
 * must keep the order id, name, requesters, steps.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Approver(
    @Expose
    @SerializedName("id")
    private val id: Int? = null,

    @Expose
    @SerializedName("name")
    private val name: String? = null,

    @Expose
    @SerializedName("requesters")
    private val requesters: List<Requester>? = null,

    @Expose
    @SerializedName("steps")
    var steps: List<Step>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a flag: 0 for null, 1 for present; lists then carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(this.name)
        val requesters = this.requesters
        if (requesters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many Requester records follow; with two requesters the
            // stream holds 1, then 2, then both records back to back.
            parcel.writeInt(requesters.size)
            for (requester in requesters) {
                requester.writeToParcel(parcel, flags)
            }
        }
        val steps = this.steps
        if (steps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            for (step in steps) {
                step.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Approver> = object : Parcelable.Creator<Approver> {
            override fun createFromParcel(parcel: Parcel): Approver {
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val name = parcel.readString()
                var requesters: ArrayList<Requester>? = null
                if (parcel.readInt() != 0) {
                    // An empty list was written as 1 then 0, so it comes back as an empty
                    // ArrayList rather than null, which keeps the two cases apart.
                    val size = parcel.readInt()
                    val list = ArrayList<Requester>(size)
                    repeat(size) {
                        list.add(Requester.CREATOR.createFromParcel(parcel))
                    }
                    requesters = list
                }
                var steps: ArrayList<Step>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Step>(size)
                    repeat(size) {
                        list.add(Step.CREATOR.createFromParcel(parcel))
                    }
                    steps = list
                }
                // steps is a var, so the parcelled copy holds whichever list was assigned when
                // writeToParcel ran.
                return Approver(id, name, requesters, steps)
            }

            override fun newArray(size: Int): Array<Approver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
