/*
 * Holds the paging and filter parameters of a notification list request, serialised by Gson and
 * passable as a Parcelable; page defaults to 1 and pageSize to 20.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationRequest(
    @SerializedName("page")
    private val page: Int = 1,

    @SerializedName("pageSize")
    private val pageSize: Int? = 20,

    @Expose
    @SerializedName("term")
    private val term: String? = null,

    @Expose
    @SerializedName("type")
    private val type: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationRequest> {
        /**
         * pageSize reads a flag first: the ints 1, 20 give 20, while a lone 0 gives null, and the
         * next read goes to term.
         */
        override fun createFromParcel(parcel: Parcel): NotificationRequest {
            return NotificationRequest(
                page = parcel.readInt(),
                pageSize = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                term = parcel.readString(),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(page)
        // A present value is preceded by a 1 flag; a missing one is written as a single 0.
        out.writeInt(pageSize?.also { out.writeInt(1) } ?: 0)
        out.writeString(term)
        out.writeString(type)
    }
}
