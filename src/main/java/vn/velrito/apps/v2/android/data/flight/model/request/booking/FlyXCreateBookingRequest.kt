/*
 * Carries what is needed to create a flight booking: the booker, tickets, guests, contacts,
 * insurance choice, VAT invoice, frequent flyers and an optional combo booking code, serialized by
 * Gson under the @SerializedName keys. Its Parcelable form is a hand-written sequence.
 * writeToParcel emits each field in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so adding, removing or reordering a field means editing both methods
 * together. Nested objects travel as Parcelables, while the guest and frequent-flyer lists are
 * written element by element after a count.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.booking

import android.os.Parcel
import android.os.Parcelable

import com.alnenor.model.flight.airline.FrequentFlyers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfo
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo

data class FlyXCreateBookingRequest(
    @Expose
    @SerializedName("bookerContactId")
    var bookerContactId: Long? = null,

    @Expose
    @SerializedName("fromMobile")
    var fromMobile: Boolean? = null,

    @Expose
    @SerializedName("flexId")
    var flexId: Int? = null,

    @Expose
    @SerializedName("tickets")
    var tickets: FlightTicketInfo? = null,

    @Expose
    @SerializedName("guests")
    var guests: List<ZalsaLinInfo>? = null,

    @Expose
    @SerializedName("contact")
    var contact: FlightContactInfo? = null,

    @Expose
    @SerializedName("insuranceContact")
    var insuranceContact: FlightContactInfo? = null,

    @Expose
    @SerializedName("isMultipleInsurance")
    var isMultipleInsurance: Boolean = true,

    @Expose
    @SerializedName("invoiceInfo")
    var invoiceInfo: VATInvoiceInfo? = null,

    @Expose
    @SerializedName("frequentFlyers")
    var frequentFlyers: List<FrequentFlyers>? = null,

    @Expose
    @SerializedName("comboBookingCode")
    var comboBookingCode: String? = null,

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values and lists are preceded by a presence flag
        val bookerContactId = this.bookerContactId
        if (bookerContactId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookerContactId)
        }
        val fromMobile = this.fromMobile
        if (fromMobile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // When set, fromMobile takes two ints: false gives 1, 0 and true gives 1, 1. Null
            // gives a single 0.
            out.writeInt(if (fromMobile) 1 else 0)
        }
        val flexId = this.flexId
        if (flexId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(flexId)
        }
        // writeParcelable stores the class name ahead of the object, so a null value needs no
        // separate flag and readParcelable returns it as null.
        out.writeParcelable(tickets, flags)
        val guests = this.guests
        if (guests == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the elements so the reader knows how many ZalsaLinInfo
            // records to consume. An empty list writes 1, 0 and reads back as an empty list, not
            // null.
            out.writeInt(guests.size)
            for (info in guests) {
                // Guests are written without a class name. The reader always rebuilds them through
                // ZalsaLinInfo.CREATOR, so each element is restored as a plain ZalsaLinInfo.
                info.writeToParcel(out, flags)
            }
        }
        out.writeParcelable(contact, flags)
        out.writeParcelable(insuranceContact, flags)
        // This property is not nullable, so it gets no presence flag: true is 1 and false is 0.
        out.writeInt(if (isMultipleInsurance) 1 else 0)
        out.writeParcelable(invoiceInfo, flags)
        val frequentFlyers = this.frequentFlyers
        if (frequentFlyers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(frequentFlyers.size)
            for (frequentFlyer in frequentFlyers) {
                // Unlike guests, each flyer goes through writeParcelable with its class name and
                // is read back with readParcelable.
                out.writeParcelable(frequentFlyer, flags)
            }
        }
        // This is the last field. A null code is written and read back as null by writeString and
        // readString.
        out.writeString(comboBookingCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlyXCreateBookingRequest> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): FlyXCreateBookingRequest {
            // Each presence flag is read first, and the value is read only when the flag is
            // non-zero, which mirrors the branches in writeToParcel.
            val bookerContactId = if (parcel.readInt() == 0) null else parcel.readLong()
            val fromMobile = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flexId = if (parcel.readInt() == 0) null else parcel.readInt()
            val tickets = parcel.readParcelable<FlightTicketInfo>(FlyXCreateBookingRequest::class.java.classLoader)
            val guests = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ZalsaLinInfo>(size)
                for (index in 0 until size) {
                    list.add(ZalsaLinInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val contact = parcel.readParcelable<FlightContactInfo>(FlyXCreateBookingRequest::class.java.classLoader)
            val insuranceContact =
                parcel.readParcelable<FlightContactInfo>(FlyXCreateBookingRequest::class.java.classLoader)
            // Read without a flag, matching the single int the writer emits for it.
            val isMultipleInsurance = parcel.readInt() != 0
            val invoiceInfo = parcel.readParcelable<VATInvoiceInfo>(FlyXCreateBookingRequest::class.java.classLoader)
            val frequentFlyers = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Elements are kept as read, null ones included
                val list = ArrayList<FrequentFlyers?>(size)
                for (index in 0 until size) {
                    list.add(parcel.readParcelable<FrequentFlyers>(FlyXCreateBookingRequest::class.java.classLoader))
                }
                list
            }
            val comboBookingCode = parcel.readString()
            // Positional arguments must follow the constructor's parameter order, which here
            // matches the order in which the values were read.
            return FlyXCreateBookingRequest(
                bookerContactId,
                fromMobile,
                flexId,
                tickets,
                guests,
                contact,
                insuranceContact,
                isMultipleInsurance,
                invoiceInfo,
                frequentFlyers as List<FrequentFlyers>?,
                comboBookingCode
            )
        }

        override fun newArray(size: Int): Array<FlyXCreateBookingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
