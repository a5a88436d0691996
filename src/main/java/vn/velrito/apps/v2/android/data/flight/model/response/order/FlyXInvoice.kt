/*
 * Holds the invoice details of a flight order, read from JSON by Gson through the annotated field
 * names, and lets them pass between Android components as a Parcelable. writeToParcel writes the
 * ten strings and then the two link lists in declaration order. CREATOR.createFromParcel reads
 * them back by position in that same order into the constructor. Reordering, adding or removing a
 * property needs the same change on both sides.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any field missing from the JSON stays null
 * and callers must handle null everywhere.
 */
data class FlyXInvoice(
    @Expose
    @SerializedName("vatInvoiceCode") val vatInvoiceCode: String? = null,

    @Expose
    @SerializedName("companyAddress") val companyAddress: String? = null,

    @Expose
    @SerializedName("companyName") val companyName: String? = null,

    @Expose
    @SerializedName("recipientAddress") val recipientAddress: String? = null,

    @Expose
    @SerializedName("recipientEmail") val recipientEmail: String? = null,

    @Expose
    @SerializedName("recipientName") val recipientName: String? = null,

    @Expose
    @SerializedName("recipientPhone") val recipientPhone: String? = null,

    @Expose
    @SerializedName("customerName") val customerName: String? = null,

    @Expose
    @SerializedName("taxNumber") val taxNumber: String? = null,

    @Expose
    @SerializedName("status") val status: String? = null,

    @Expose
    @SerializedName("outboundAttachLinks") val outboundAttachLinks: List<String>? = null,

    @Expose
    @SerializedName("inboundAttachLinks") val inboundAttachLinks: List<String>? = null
) : Parcelable

{
    // writeString accepts null, and the matching readString gives null back, so null strings
    // survive the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(vatInvoiceCode)
            writeString(companyAddress)
            writeString(companyName)
            writeString(recipientAddress)
            writeString(recipientEmail)
            writeString(recipientName)
            writeString(recipientPhone)
            writeString(customerName)
            writeString(taxNumber)
            writeString(status)
            // A null list is written as a length of -1, and createStringArrayList turns it back
            // into null rather than an empty list.
            writeStringList(outboundAttachLinks)
            writeStringList(inboundAttachLinks)
        }
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlyXInvoice> {
        override fun createFromParcel(parcel: Parcel): FlyXInvoice {
            // The arguments are positional and match the write order exactly, so the tenth string
            // read lands in status.
            return FlyXInvoice(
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
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        /**
         * Android calls this when it needs a typed array of this class.
         */
        override fun newArray(size: Int): Array<FlyXInvoice?> {
            return arrayOfNulls(size)
        }
    }


}
