/*
 * Wraps an optional ListReportFilter with a page number and page size for a paged report list,
 * mapped by Gson and parcelled by Android. The filter is nested inline in the same parcel, so the
 * read and write orders of both classes must stay aligned.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Adds pagination on top of ListReportFilter.
 */
data class ListReportRequest(
    @Expose @SerializedName("filters") val filters: ListReportFilter? = null,
    @Expose @SerializedName("page") var page: Int = 1,
    @Expose @SerializedName("pageSize") val pageSize: Int = 10
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The filter is written through its own writeToParcel rather than writeParcelable, so no class
     * name is stored, and the reader must call ListReportFilter.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            filters.writeToParcel(dest, flags)
        }
        // page and pageSize are non-null Ints, so they are written without presence flags.
        dest.writeInt(page)
        dest.writeInt(pageSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListReportRequest> = object : Parcelable.Creator<ListReportRequest> {
            override fun createFromParcel(source: Parcel): ListReportRequest {
                // The filter's fields are consumed here before page and pageSize are read.
                val filters = if (source.readInt() == 0) null else ListReportFilter.CREATOR.createFromParcel(source)
                val page = source.readInt()
                val pageSize = source.readInt()
                return ListReportRequest(filters, page, pageSize)
            }

            override fun newArray(size: Int): Array<ListReportRequest?> = arrayOfNulls(size)
        }
    }
}
