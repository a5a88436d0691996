/*
 * Describes the filters for listing report documents: a category, a type, an approval status and a
 * booking switch, mapped from JSON by Gson and parcelled for Android. Strings are written
 * directly, while the Int and Boolean use presence flags. The companion object also supplies two
 * ready-made filters for common list views.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListReportFilter(
    @Expose @SerializedName("category") val category: String? = null,
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("approvalStatus") val approvalStatus: Int? = null,
    @Expose @SerializedName("hasBooking") val hasBooking: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order is category, type, then the flagged approvalStatus and hasBooking; createFromParcel
     * reads the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(type)
        if (approvalStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(approvalStatus)
        }
        if (hasBooking == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasBooking) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListReportFilter> = object : Parcelable.Creator<ListReportFilter> {
            override fun createFromParcel(source: Parcel): ListReportFilter {
                val category = source.readString()
                val type = source.readString()
                val approvalStatus = if (source.readInt() == 0) null else source.readInt()
                // A flag of 1 followed by 0 yields false, and a flag of 0 alone yields null.
                val hasBooking = if (source.readInt() == 0) null else source.readInt() != 0
                return ListReportFilter(category, type, approvalStatus, hasBooking)
            }

            override fun newArray(size: Int): Array<ListReportFilter?> = arrayOfNulls(size)
        }

        /**
         * Preset for the trip owner's request documents; hasBooking = false is a set value,
         * parcelled as 1, 0 rather than a lone 0.
         */
        val tripOwnerFilter = ListReportFilter(
            category = "TRIP_OWNER",
            type = "REQUEST_DOCUMENT",
            approvalStatus = null,
            hasBooking = false
        )

        /**
         * approvalStatus and hasBooking keep their null defaults here, so each is parcelled as a
         * single 0 flag.
         */
        val needMyApprovalFilter = ListReportFilter(
            category = "NEED_MY_APPROVAL",
            type = "REQUEST_DOCUMENT"
        )
    }
}
