/*
 * Holds the invoice details for a booking: type, description, company and tax data, recipient
 * contact and a note. Gson fills it from JSON, and Android passes it between components as a
 * Parcelable. Every field is a nullable, mutable String. writeToParcel() writes all eleven in
 * constructor order, and CREATOR reads them back by position. Adding, removing or reordering a
 * field therefore means changing the constructor, writeToParcel() and createFromParcel() together.
 */
package vn.pelverio.android.homestay.model.data.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvoiceInfo(
    @Expose
    @SerializedName("invoiceType")
    var type: String? = null,

    @Expose
    @SerializedName("invoiceDescription")
    var description: String? = null,

    @Expose
    @SerializedName("invoiceInfo")
    var info: String? = null,

    @Expose
    @SerializedName("companyAddress")
    var companyAddress: String? = null,

    @Expose
    @SerializedName("companyName")
    var companyName: String? = null,

    @Expose
    @SerializedName("taxNumber")
    var taxNumber: String? = null,

    @Expose
    @SerializedName("recipientAddress")
    var recipientAddress: String? = null,

    @Expose
    @SerializedName("recipientName")
    var recipientName: String? = null,

    @Expose
    @SerializedName("recipientEmail")
    var recipientEmail: String? = null,

    @Expose
    @SerializedName("recipientPhone")
    var recipientPhone: String? = null,

    @Expose
    @SerializedName("note")
    var note: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceInfo> =
            object : Parcelable.Creator<InvoiceInfo> {
                // The argument order must match writeToParcel() exactly. Dropping or adding one
                // read shifts every later field into the wrong property.
                override fun createFromParcel(source: Parcel): InvoiceInfo = InvoiceInfo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(), // recipientAddress
                    source.readString(), // recipientName
                    source.readString(), // recipientEmail
                    source.readString(), // recipientPhone
                    source.readString() // note
                )

                override fun newArray(size: Int): Array<InvoiceInfo?> = arrayOfNulls(size)
            }
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * No presence flags are needed here, because Parcel.writeString stores null and readString
     * returns it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(description)
        dest.writeString(info)
        dest.writeString(companyAddress)
        dest.writeString(companyName)
        dest.writeString(taxNumber)
        dest.writeString(recipientAddress)
        dest.writeString(recipientName)
        dest.writeString(recipientEmail)
        dest.writeString(recipientPhone)
        dest.writeString(note)
    }
}
