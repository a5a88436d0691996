/*
 * Collects the details for an invoice request on a booking, serialized by Gson under the annotated
 * names, and carries them between Android components as a Parcel. writeToParcel writes bookingId
 * behind a presence flag and then eleven strings in declaration order. Creator.createFromParcel
 * reads them back in that same order straight into the constructor. Adding or moving a field
 * therefore means changing the property list, the writes and the reads together.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExportInvoiceRequest(
    @Expose
    @SerializedName("bookingId") var bookingId: Long? = null,
    @Expose
    @SerializedName("customerName") var customerName: String? = null,
    @Expose
    @SerializedName("companyAddress") var companyAddress: String? = null,
    @Expose
    @SerializedName("companyName") var companyName: String? = null,
    @Expose
    @SerializedName("module") var module: String? = null,
    @Expose
    @SerializedName("recipientAddress") var recipientAddress: String? = null,
    @Expose
    @SerializedName("recipientEmail") var recipientEmail: String? = null,
    @Expose
    @SerializedName("recipientName") var recipientName: String? = null,
    @Expose
    @SerializedName("recipientPhone") var recipientPhone: String?= null,
    @Expose
    @SerializedName("taxIdNumber") var taxIdNumber: String? = null,
    @Expose
    @SerializedName("taxCode") var taxCode: String? = null,
    @Expose
    @SerializedName("note") var note: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Long, because the
        // property itself could change between the check and the write.
        val bookingId = this.bookingId
        if (bookingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookingId)
        }
        // writeString handles null itself, so the strings need no flags and readString returns
        // null for them.
        out.writeString(customerName)
        out.writeString(companyAddress)
        out.writeString(companyName)
        out.writeString(module)
        out.writeString(recipientAddress)
        out.writeString(recipientEmail)
        out.writeString(recipientName)
        out.writeString(recipientPhone)
        out.writeString(taxIdNumber)
        out.writeString(taxCode)
        out.writeString(note)
    }

    class Creator : Parcelable.Creator<ExportInvoiceRequest> {
        override fun createFromParcel(parcel: Parcel): ExportInvoiceRequest {
            return ExportInvoiceRequest(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExportInvoiceRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExportInvoiceRequest> = Creator()
    }
}
