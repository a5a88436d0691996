/*
 * Holds the VAT invoice details: tax number, company name and address, the recipient's email,
 * address, name and phone, the buyer's name and a free note. All of them are nullable strings
 * under the @SerializedName keys used by Gson. The Parcelable form is a fixed sequence of nine
 * strings that writeToParcel and CREATOR.createFromParcel both follow.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.booking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Thông tin Hóa đơn
 */
data class InvoiceInfo(
    /**
     * Mã số thuế
     */
    @SerializedName("taxIdNumber")
    @Expose
    private val taxIdNumber: String? = null,

    /**
     * Tên công ty
     */
    @SerializedName("companyName")
    @Expose
    private val companyName: String? = null,

    /**
     * Địa chỉ công ty
     */
    @SerializedName("companyAddress")
    @Expose
    private val companyAddress: String? = null,

    /**
     * Email nhận Hóa đơn
     */
    @SerializedName("recipientEmail")
    @Expose
    private val recipientEmail: String? = null,

    /**
     * Địa chỉ của người nhận Hóa đơn
     */
    @SerializedName("recipientAddress")
    @Expose
    private val recipientAddress: String? = null,

    /**
     * Tên người nhận Hóa đơn
     */
    @SerializedName("recipientName")
    @Expose
    private val recipientName: String? = null,

    /**
     * Số điện thoại của người nhận Hóa đơn
     */
    @SerializedName("recipientPhone")
    @Expose
    private val recipientPhone: String? = null,

    /**
     * Tên khách hàng/ Tên người mua
     */
    @SerializedName("customerName")
    @Expose
    private val customerName: String? = null,
    @SerializedName("note")
    @Expose
    private val note: String? = null
) : Parcelable {

    /**
     * Strings are written in the constructor's parameter order. A null one is kept as null, so
     * every field comes back the same whether it was filled, empty or missing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(taxIdNumber)
        out.writeString(companyName)
        out.writeString(companyAddress)
        out.writeString(recipientEmail)
        out.writeString(recipientAddress)
        out.writeString(recipientName)
        out.writeString(recipientPhone)
        out.writeString(customerName)
        out.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceInfo> {
        override fun createFromParcel(parcel: Parcel): InvoiceInfo {
            // Arguments are positional, so the nth read fills the nth constructor parameter.
            // Swapping two fields in only one of the two methods would put, for example, the
            // company name into the tax number without any error.
            return InvoiceInfo(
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
