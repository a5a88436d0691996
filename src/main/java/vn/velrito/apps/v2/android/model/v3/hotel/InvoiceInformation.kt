/*
 * Carries the invoice and tax-recipient details of a hotel booking, mapped to JSON keys through
 * Gson annotations and passed between Android components as a Parcelable. writeToParcel flattens
 * the fields into a Parcel in declaration order. Creator.createFromParcel reads them back in that
 * same order through the public CREATOR field. The two methods must stay in step: adding, removing
 * or reordering a field in one without the other shifts every later read.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default, so a JSON payload that leaves out a key
 * still builds an object with that field null.
 */
data class InvoiceInformation(
    @Expose
    @SerializedName("id")
    var id: Long? = null,
    @Expose
    @SerializedName("taxIdNumber")
    var taxIdNumber: String? = null,
    @Expose
    @SerializedName("taxCode")
    var taxCode: String? = null,
    @Expose
    @SerializedName("companyName")
    var companyName: String? = null,
    @Expose
    @SerializedName("companyAddress")
    var companyAddress: String? = null,
    @Expose
    @SerializedName("recipientName")
    var recipientName: String? = null,
    @Expose
    @SerializedName("recipientAddress")
    var recipientAddress: String? = null,
    @Expose
    @SerializedName("recipientEmail")
    var recipientEmail: String? = null,
    @Expose
    @SerializedName("recipientPhone")
    var recipientPhone: String? = null,
    @Expose
    @SerializedName("customerName")
    var customerName: String? = null,
    @Expose
    @SerializedName("note")
    var note: String? = null,
    @Expose
    @SerializedName("resolved")
    var resolved: Boolean? = null,
    @Expose
    @SerializedName("module")
    var module: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("requestTime")
    var requestTime: String? = null,
    @Expose
    @SerializedName("bookingId")
    var bookingId: Long? = null,
    @Expose
    @SerializedName("outboundAttachLinks")
    var outboundAttachLinks: MutableList<String>? = null,
    @Expose
    @SerializedName("inboundAttachLinks")
    var inboundAttachLinks: MutableList<String>? = null,
) : Parcelable {
    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable boxed values are preceded by a 0/1 presence marker.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The var property is copied into a local val so Kotlin can smart-cast it to a non-null
        // Long inside the else branch.
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // Parcel.writeString records null strings itself, so string fields need no separate
        // presence marker.
        out.writeString(taxIdNumber)
        out.writeString(taxCode)
        out.writeString(companyName)
        out.writeString(companyAddress)
        out.writeString(recipientName)
        out.writeString(recipientAddress)
        out.writeString(recipientEmail)
        out.writeString(recipientPhone)
        out.writeString(customerName)
        out.writeString(note)
        val resolved = this.resolved
        if (resolved == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int after its marker: true writes 1 then 1, false writes
            // 1 then 0, and null writes a single 0.
            out.writeInt(if (resolved) 1 else 0)
        }
        out.writeString(module)
        out.writeString(status)
        out.writeString(type)
        out.writeString(requestTime)
        val bookingId = this.bookingId
        if (bookingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookingId)
        }
        // writeStringList also records a null list itself, and createStringArrayList on the read
        // side turns that back into null.
        out.writeStringList(outboundAttachLinks)
        out.writeStringList(inboundAttachLinks)
    }

    // Reads values back in exactly the order writeToParcel wrote them. For example, id = 42 is
    // written as int 1 then long 42, so the reader sees 1 and reads the long. id = null is written
    // as a lone 0, which gives null without consuming a long.
    class Creator : Parcelable.Creator<InvoiceInformation> {
        override fun createFromParcel(parcel: Parcel): InvoiceInformation {
            return InvoiceInformation(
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
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        /**
         * Lets the framework allocate typed arrays when it unparcels lists or arrays of this
         * class.
         */
        override fun newArray(size: Int): Array<InvoiceInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceInformation> = Creator()
    }
}
