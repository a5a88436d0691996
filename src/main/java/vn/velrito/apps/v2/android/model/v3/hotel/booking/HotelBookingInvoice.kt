/*
 * Holds the invoice details attached to a hotel booking, which Gson serializes under the annotated
 * keys and Android passes as a Parcelable. It keeps the billed company's name, address and tax
 * number apart from the recipient's name, address, email and phone.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class HotelBookingInvoice(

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
        @SerializedName("recipientEmail")
        var recipientEmail: String? = null,

        @Expose
        @SerializedName("recipientName")
        var recipientName: String? = null,

        @Expose
        @SerializedName("customerName")
        var customerName: String? = null,

        @Expose
        @SerializedName("recipientPhone")
        var recipientPhone: String? = null,

        @Expose
        @SerializedName("note")
        var note: String? = null): Parcelable {

    fun hasInvoice(): Boolean {
        // Returns true when either the tax number or the company name has text other than
        // whitespace. Null, empty and blank values all count as absent, so a blank tax number with
        // company "ABC" still returns true.
        return !taxNumber.isNullOrBlank() || !companyName.isNullOrBlank()
    }
}
