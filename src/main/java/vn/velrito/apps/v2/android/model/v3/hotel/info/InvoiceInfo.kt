/*
 * Carries the invoice request fields for a booking, mapped by Gson from the serialized names, and
 * parcels them as twelve strings. The type field selects the invoice kind: enable, marketplace and
 * noVat each compare it to one fixed value. At most one of them is true, and all are false when
 * type is null or any other value. createFromParcel passes the strings to the constructor by
 * position, so the write order must match the parameter order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvoiceInfo(
    @SerializedName("invoiceType")
    @Expose
    var type: String? = null,
    @SerializedName("invoiceDescription")
    @Expose
    var description: String? = null,
    @SerializedName("invoiceInfo")
    @Expose
    var info: String? = null,
    @SerializedName("customerName")
    @Expose
    var customerName: String? = null,
    @SerializedName("companyAddress")
    @Expose
    var companyAddress: String? = null,
    @SerializedName("companyName")
    @Expose
    var companyName: String? = null,
    @SerializedName("taxNumber")
    @Expose
    var taxNumber: String? = null,
    @SerializedName("recipientAddress")
    @Expose
    var recipientAddress: String? = null,
    @SerializedName("recipientName")
    @Expose
    var recipientName: String? = null,
    @SerializedName("recipientEmail")
    @Expose
    var recipientEmail: String? = null,
    @SerializedName("recipientPhone")
    @Expose
    var recipientPhone: String? = null,
    @SerializedName("note")
    @Expose
    var note: String? = null,
    ) : Parcelable {

    fun enable(): Boolean {
        // With the literal on the left, a null type gives false instead of throwing.
        return "not_marketplace".equals(type)
    }

    fun marketplace(): Boolean {
        return "marketplace".equals(type)
    }

    fun noVat(): Boolean {
        return "no_vat".equals(type)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads these by position, so this order must match the constructor
        // parameters. Adding a field needs the same change in both places.
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(info)
        parcel.writeString(customerName)
        parcel.writeString(companyAddress)
        parcel.writeString(companyName)
        parcel.writeString(taxNumber)
        parcel.writeString(recipientAddress)
        parcel.writeString(recipientName)
        parcel.writeString(recipientEmail)
        parcel.writeString(recipientPhone)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceInfo> {
        override fun createFromParcel(parcel: Parcel): InvoiceInfo {
            return InvoiceInfo(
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
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
