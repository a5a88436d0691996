/*
 * Holds one booking-history record, parsed from JSON through the Gson SerializedName keys and
 * passed between Android components as a Parcelable. The private Parcel constructor must read
 * values in exactly the order writeToParcel writes them, because a Parcel is a flat positional
 * stream with no field names. Strings are written bare, while nullable numbers, lists and nested
 * objects are each preceded by an int presence flag. Adding, removing or reordering a property
 * means changing the constructor argument list and writeToParcel in step, or every later value is
 * read from the wrong position.
 */
package vn.pelverio.android.trainsdk.model.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.pelverio.android.trainsdk.model.payment.BankTransferData
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod
import vn.pelverio.android.trainsdk.model.train.TrainInfo

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor and any key
 * missing from the JSON stays null; the two passenger lists use property names that differ from
 * their JSON keys.
 */
data class HistoryItem(

	@SerializedName("orderCode")
	val orderCode: String? = null,

	@SerializedName("bookCode")
	val bookCode: String? = null,

	@SerializedName("expiredDate")
	val expiredDate: Long? = null,

	@SerializedName("customerCode")
	val customerCode: String? = null,

	@SerializedName("discount")
	val discount: Double? = null,

	@SerializedName("trains")
	val trains: List<TrainInfo>? = null,

	@SerializedName("returnDateFormat")
	val returnDateFormat: String? = null,

	@SerializedName("createdDateFormat")
	val createdDateFormat: String? = null,

	@SerializedName("returnDate")
	val returnDate: String? = null,

	@SerializedName("company")
	val company: String? = null,

	@SerializedName("paxListInDepartureTrain")
	val paxListDepart: List<PassengerBookingDetails>? = null,

	@SerializedName("paxListInReturnTrain")
	val paxListReturn: List<PassengerBookingDetails>? = null,

	@SerializedName("bphone")
	val bphone: String? = null,

	@SerializedName("departureDate")
	val departureDate: Long? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("address")
	val address: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("fullName")
	val fullName: String? = null,

	@SerializedName("departureDateFormat")
	val departureDateFormat: String? = null,

	@SerializedName("taxCode")
	val taxCode: String? = null,

	@SerializedName("bookId")
	val bookId: Int? = null,

	@SerializedName("createdDate")
	val createdDate: Long? = null,

	@SerializedName("idCardNumber")
	val idCardNumber: String? = null,

	@SerializedName("expiredDateFormat")
	val expiredDateFormat: String? = null,

	@SerializedName("bookTicketStatus")
	val bookTicketStatus: String? = null,

	@SerializedName("payCode")
	val payCode: String? = null,

	@SerializedName("amountPay")
	val amountPay: Double? = null,

	@SerializedName("bookerContactId")
	val bookerContactId: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("statusCode")
	val statusCode: String? = null,

	@SerializedName("paymentStatus")
	val paymentStatus: String? = null,

	@SerializedName("paymentStatusCode")
	val paymentStatusCode: String? = null,

	@SerializedName("bookerCustomer")
	val bookerCustomer: BookerCustomer? = null,

	@SerializedName("paymentMethod")
	val paymentMethod: PaymentMethod? = null,

	@SerializedName("bank")
	val bank: BankTransferData? = null,

	@SerializedName("paymentDate")
	val paymentDate: Long? = null,

	@SerializedName("paymentFee")
	val paymentFee: Double? = null,

	@SerializedName("totalAmountPay")
	val totalAmountPay: Double? = null,

	@SerializedName("dataBookTicketId")
	val dataBookTicketId: Long? = null
) : Parcelable {
    // Arguments are positional against the primary constructor, so this list follows the
    // declaration order. Example: a null expiredDate is written as the single int 0, so the reader
    // reads 0, yields null and skips the long; a present one is 1 followed by the long.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<TrainInfo>().let { list ->
            val size = parcel.readInt()
            // The size is read only after the presence flag, so an empty list (flag 1, size 0)
            // comes back as an empty list rather than null.
            for (i in 0 until size) {
                // Each element consumes exactly the bytes its own writeToParcel produced, so the
                // loop leaves the parcel positioned at the next string.
                list.add(TrainInfo.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<PassengerBookingDetails>().let { list ->
            val size = parcel.readInt()
            // Departure passengers come before return passengers, matching the writer; swapping
            // the two blocks on one side only would swap the lists.
            for (i in 0 until size) {
                list.add(PassengerBookingDetails.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else ArrayList<PassengerBookingDetails>().let { list ->
            val size = parcel.readInt()
            // Same framing as the departure list: flag, then size, then that many elements.
            for (i in 0 until size) {
                list.add(PassengerBookingDetails.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BookerCustomer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BankTransferData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so plain strings need no presence
        // flag.
        parcel.writeString(orderCode)
        parcel.writeString(bookCode)
        // expiredDate is a val, so the null check smart-casts it to Long for writeLong.
        if (expiredDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(expiredDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(customerCode)
        if (discount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        } else {
            parcel.writeInt(0)
        }
        // The list is framed as flag 1, then its size, then each TrainInfo in list order; the
        // constructor relies on the size to know how many elements to read.
        if (trains != null) {
            parcel.writeInt(1)
            parcel.writeInt(trains.size)
            trains.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(returnDateFormat)
        parcel.writeString(createdDateFormat)
        parcel.writeString(returnDate)
        parcel.writeString(company)
        // Elements are written inline with the element's own writeToParcel, so the reader must use
        // PassengerBookingDetails.CREATOR directly rather than a generic readParcelable.
        if (paxListDepart != null) {
            parcel.writeInt(1)
            parcel.writeInt(paxListDepart.size)
            paxListDepart.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (paxListReturn != null) {
            parcel.writeInt(1)
            parcel.writeInt(paxListReturn.size)
            paxListReturn.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bphone)
        // departureDate is a Long epoch-style value here, while departureDateFormat is written
        // separately as a string; the two are stored independently and not derived from each
        // other.
        if (departureDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(departureDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(mobile)
        parcel.writeString(fullName)
        parcel.writeString(departureDateFormat)
        parcel.writeString(taxCode)
        // bookId is an Int, so it is written with writeInt after its flag; the reader's second
        // readInt at this position returns it.
        if (bookId != null) {
            parcel.writeInt(1)
            parcel.writeInt(bookId)
        } else {
            parcel.writeInt(0)
        }
        if (createdDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(idCardNumber)
        parcel.writeString(expiredDateFormat)
        parcel.writeString(bookTicketStatus)
        parcel.writeString(payCode)
        // amountPay, paymentFee and totalAmountPay are each flagged and written on their own;
        // nothing here computes one from the others.
        if (amountPay != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amountPay)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bookerContactId)
        parcel.writeString(status)
        parcel.writeString(statusCode)
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentStatusCode)
        if (bookerCustomer != null) {
            parcel.writeInt(1)
            // Nested objects are written without a class name, so the matching constructor
            // argument has to know the concrete type and call its CREATOR.
            bookerCustomer.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (paymentMethod != null) {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // The bank transfer data follows the payment method; both use the same flag-then-body
        // framing as bookerCustomer.
        if (bank != null) {
            parcel.writeInt(1)
            bank.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (paymentDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(paymentDate)
        } else {
            parcel.writeInt(0)
        }
        if (paymentFee != null) {
            parcel.writeInt(1)
            parcel.writeDouble(paymentFee)
        } else {
            parcel.writeInt(0)
        }
        if (totalAmountPay != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmountPay)
        } else {
            parcel.writeInt(0)
        }
        // dataBookTicketId is the final value in the stream, so the constructor's last argument
        // must read it.
        if (dataBookTicketId != null) {
            parcel.writeInt(1)
            parcel.writeLong(dataBookTicketId)
        } else {
            parcel.writeInt(0)
        }
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // A companion object named CREATOR is exposed as the static CREATOR field that Android looks
    // up when it recreates a HistoryItem from a Parcel.
    companion object CREATOR : Parcelable.Creator<HistoryItem> {
        /**
         * Delegates to the private constructor, which is the only place reading order is defined.
         */
        override fun createFromParcel(parcel: Parcel): HistoryItem = HistoryItem(parcel)

        /**
         * Returns an array whose slots are all null; the framework fills it when unparcelling
         * arrays of HistoryItem.
         */
        override fun newArray(size: Int): Array<HistoryItem?> = arrayOfNulls(size)
    }
}
