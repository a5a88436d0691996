package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

data class FlyXInvoice(
    @a_2
    @c_2("vatInvoiceCode") val vatInvoiceCode: String? = null,

    @a_2
    @c_2("companyAddress") val companyAddress: String? = null,

    @a_2
    @c_2("companyName") val companyName: String? = null,

    @a_2
    @c_2("recipientAddress") val recipientAddress: String? = null,

    @a_2
    @c_2("recipientEmail") val recipientEmail: String? = null,

    @a_2
    @c_2("recipientName") val recipientName: String? = null,

    @a_2
    @c_2("recipientPhone") val recipientPhone: String? = null,

    @a_2
    @c_2("customerName") val customerName: String? = null,

    @a_2
    @c_2("taxNumber") val taxNumber: String? = null,

    @a_2
    @c_2("status") val status: String? = null,

    @a_2
    @c_2("outboundAttachLinks") val outboundAttachLinks: List<String>? = null,

    @a_2
    @c_2("inboundAttachLinks") val inboundAttachLinks: List<String>? = null
) : Parcelable

{
    // Writes fields in constructor order. createFromParcel reads them back by position, so adding,
    // removing or reordering a field must change both places together.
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
            // writeStringList keeps null apart from empty: a null list is read back as null by
            // createStringArrayList, and an empty list as an empty list.
            writeStringList(outboundAttachLinks)
            writeStringList(inboundAttachLinks)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlyXInvoice> {
        override fun createFromParcel(parcel: Parcel): FlyXInvoice {
            // Arguments are positional and must follow the write order exactly. Swapping two
            // string reads would silently swap values rather than fail.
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

        override fun newArray(size: Int): Array<FlyXInvoice?> {
            return arrayOfNulls(size)
        }
    }


}
