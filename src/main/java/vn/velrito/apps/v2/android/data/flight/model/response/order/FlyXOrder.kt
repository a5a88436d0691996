/*
 * Holds one flight order parsed from JSON by Gson and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens every field in a fixed sequence, and CREATOR.createFromParcel
 * reads them back in that same sequence, so the two methods must change together; a field added,
 * removed or moved in only one of them shifts every later read. Nested objects and list items are
 * written by their own writeToParcel and rebuilt by their own creators, so their layouts sit
 * inline inside this one.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.model.currency.Currency
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor and keys absent from the JSON stay null; currency is the only var, so it can be set
 * after parsing, and it still takes part in equals, hashCode and copy.
 */
@StabilityInferred(parameters = 0)
data class FlyXOrder(
        @SerializedName("ancillaries")
        @Expose
        val ancillaries: List<FlyXAncillary>? = null,
        @SerializedName("booking")
        @Expose
        val booking: FlyXBooking? = null,
        @SerializedName("charge")
        @Expose
        val charge: FlyXCharge? = null,
        @SerializedName("contact")
        @Expose
        val contact: FlyXContact? = null,
        @SerializedName("misc")
        @Expose
        val misc: FlyXMisc? = null,
        @SerializedName("passengers")
        @Expose
        val passengers: List<FlyXGuest>? = null,
        @SerializedName("payment")
        @Expose
        val payment: FlyXPayment? = null,
        @SerializedName("tickets")
        @Expose
        val tickets: List<FlyXTicket>? = null,
        @SerializedName("invoice")
        @Expose
        val invoice: FlyXInvoice? = null,
        @SerializedName("refund")
        @Expose
        val refund: FlyXRefund? = null,
        @SerializedName("insurance")
        @Expose
        val insurance: FlyXInsurance? = null,
        @SerializedName("ticketPolicies")
        @Expose
        val ticketPolicies: List<FlyXTicketPolicies>? = null,
        @SerializedName("currency")
        @Expose
        var currency: Currency? = null
) : Parcelable {

    /**
     * Fields are written in declaration order as a flag int, then a size int for lists, then the
     * nested data; for example, two ancillaries and a null booking start the parcel as 1, 2,
     * ancillary, ancillary, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ancillaries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list still writes flag 1 and size 0, so it comes back as an empty list
            // rather than null.
            parcel.writeInt(ancillaries.size)
            ancillaries.forEach {
                // Items carry no flag of their own, so the reader rebuilds exactly size non-null
                // items.
                it.writeToParcel(parcel, flags)
            }
        }
        if (booking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            booking.writeToParcel(parcel, flags)
        }
        if (charge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            charge.writeToParcel(parcel, flags)
        }
        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact.writeToParcel(parcel, flags)
        }
        if (misc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            misc.writeToParcel(parcel, flags)
        }
        if (passengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengers.size)
            passengers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        if (tickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tickets.size)
            tickets.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (invoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoice.writeToParcel(parcel, flags)
        }
        if (refund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refund.writeToParcel(parcel, flags)
        }
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            insurance.writeToParcel(parcel, flags)
        }
        if (ticketPolicies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketPolicies.size)
            ticketPolicies.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable handles null itself and records the concrete class, so currency needs no
        // manual flag, and it must stay last to match the readParcelable call at the end of
        // createFromParcel.
        parcel.writeParcelable(currency, flags)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlyXOrder> {
        // Each nullable field is preceded by a presence flag; lists are also preceded by their size.
        override fun createFromParcel(parcel: Parcel): FlyXOrder {
            // Only a flag of exactly 0 means null, so any other value counts as present; the size
            // is read first so the list is allocated at its final capacity.
            val ancillaries = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FlyXAncillary>(size).apply {
                    repeat(size) { add(FlyXAncillary.CREATOR.createFromParcel(parcel)) }
                }
            }
            val booking = if (parcel.readInt() == 0) null else FlyXBooking.CREATOR.createFromParcel(parcel)
            val charge = if (parcel.readInt() == 0) null else FlyXCharge.CREATOR.createFromParcel(parcel)
            val contact = if (parcel.readInt() == 0) null else FlyXContact.CREATOR.createFromParcel(parcel)
            val misc = if (parcel.readInt() == 0) null else FlyXMisc.CREATOR.createFromParcel(parcel)
            val passengers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FlyXGuest>(size).apply {
                    // FlyXGuest's creator is obtained through parcelableCreator from
                    // kotlinx.parcelize rather than a CREATOR reference, but it must still consume
                    // exactly what FlyXGuest.writeToParcel produced.
                    repeat(size) { add(parcelableCreator<FlyXGuest>().createFromParcel(parcel)) }
                }
            }
            val payment = if (parcel.readInt() == 0) null else FlyXPayment.CREATOR.createFromParcel(parcel)
            val tickets = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FlyXTicket>(size).apply {
                    repeat(size) { add(FlyXTicket.CREATOR.createFromParcel(parcel)) }
                }
            }
            val invoice = if (parcel.readInt() == 0) null else FlyXInvoice.CREATOR.createFromParcel(parcel)
            val refund = if (parcel.readInt() == 0) null else FlyXRefund.CREATOR.createFromParcel(parcel)
            val insurance = if (parcel.readInt() == 0) null else parcelableCreator<FlyXInsurance>().createFromParcel(parcel)
            val ticketPolicies = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FlyXTicketPolicies>(size).apply {
                    repeat(size) { add(FlyXTicketPolicies.CREATOR.createFromParcel(parcel)) }
                }
            }
            // FlyXOrder's class loader is passed so readParcelable can load the Currency class
            // recorded in the parcel.
            val currency = parcel.readParcelable<Currency>(FlyXOrder::class.java.classLoader)
            // Arguments are positional, so their order must follow the constructor's parameter
            // order as well as the read order.
            return FlyXOrder(ancillaries, booking, charge, contact, misc, passengers, payment, tickets, invoice,
                    refund, insurance, ticketPolicies, currency)
        }

        /**
         * Allocates size null slots for the framework to fill when an array of orders is read from
         * a parcel.
         */
        override fun newArray(size: Int): Array<FlyXOrder?> {
            return arrayOfNulls(size)
        }
    }
}
