/*
 * Maps a paged invoice list for one booking from JSON through the Gson annotations and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order: four nullable paging ints, bookingId, then the invoice
 * list. Each nullable value except bookingId is written with a 0/1 presence flag first, so null
 * survives the round trip.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvoiceResponse(
    @Expose
    @SerializedName(value = "total")
    var total: Int? = null,

    @Expose
    @SerializedName(value = "pageOffset")
    var pageOffset: Int? = null,

    @Expose
    @SerializedName(value = "numPages")
    var numPages: Int? = null,

    @Expose
    @SerializedName(value = "pageSize")
    var pageSize: Int? = null,

    @Expose
    @SerializedName(value = "bookingId")
    var bookingId: String? = null,

    @Expose
    @SerializedName(value = "infoList")
    var infoList: List<InvoiceInformation>? = null,

    ) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int becomes a presence flag and then the value only when present: total =
        // null writes just 0, while total = 5 writes 1 then 5.
        if (total == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        if (pageOffset == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pageOffset!!)
        }
        if (numPages == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numPages!!)
        }
        if (pageSize == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(pageSize!!)
            }
        // writeString accepts null itself, so bookingId needs no presence flag.
        parcel.writeString(bookingId)
        // The list is written as a flag, a count, then each element through its own writeToParcel;
        // an empty list writes 1 then 0 and is read back as empty rather than null.
        if (infoList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(infoList!!.size)
            infoList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceResponse> =
            object : Parcelable.Creator<InvoiceResponse> {
                override fun createFromParcel(parcel: Parcel): InvoiceResponse {
                    // The flag is read first; when it is 0, no value int is read, which matches
                    // the writer skipping it.
                    val total = if (parcel.readInt() == 0) null else parcel.readInt()
                    val pageOffset = if (parcel.readInt() == 0) null else parcel.readInt()
                    val numPages = if (parcel.readInt() == 0) null else parcel.readInt()
                    val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
                    val bookingId = parcel.readString()
                    // Elements are read with InvoiceInformation.CREATOR, so that class's reader
                    // must match its writeToParcel or the fields that follow will be misread.
                    val infoList = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        (ArrayList<InvoiceInformation>(size).apply {
                            for (i in 0 until size)
                                add(InvoiceInformation.CREATOR.createFromParcel(parcel))
                        })
                    }
                    // The arguments follow the constructor's order, which matches the read order
                    // above.
                    return InvoiceResponse(total, pageOffset, numPages, pageSize,bookingId, infoList )
                }

                override fun newArray(size: Int): Array<InvoiceResponse?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
