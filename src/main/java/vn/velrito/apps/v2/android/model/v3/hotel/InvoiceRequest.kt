/*
 * Holds a paging query (page number, page size and a search term), mapped to JSON keys through
 * Gson and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order and presence markers.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvoiceRequest(
    @Expose
    @SerializedName("page")
    var page: Int? = null,
    @Expose
    @SerializedName("size")
    var size: Int? = null,
    @Expose
    @SerializedName("searchTerm")
    var searchTerm: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable boxed values are preceded by a 0/1 presence marker.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The local copy allows a smart cast to a non-null Int for writeInt.
        val page = this.page
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(page)
        }
        val size = this.size
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size)
        }
        out.writeString(searchTerm)
    }

    class Creator : Parcelable.Creator<InvoiceRequest> {
        override fun createFromParcel(parcel: Parcel
        ): InvoiceRequest {
            // Both Int checks read the marker first and then the value, only phrased the opposite
            // way. For example, page = 2 and size = null are written as 1, 2, 0, which reads back
            // as 2 and null.
            return InvoiceRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This must be a public static field so the framework can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceRequest> = Creator()
    }
}
