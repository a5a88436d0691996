/*
 * Wraps a single optional id for a request body that Gson maps under the key id, and passes it
 * through a Parcel as a flag int, followed by a long only when the id is present.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApproveReportRequest(
    @Expose
    @SerializedName("id")
    private var id: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveReportRequest> = object : Parcelable.Creator<ApproveReportRequest> {
            override fun createFromParcel(parcel: Parcel): ApproveReportRequest {
                // A zero flag yields a null id without reading a long; any other flag value reads
                // the long that follows.
                return ApproveReportRequest(if (parcel.readInt() == 0) null else parcel.readLong())
            }

            override fun newArray(size: Int): Array<ApproveReportRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
