/*
 * Holds one hotel booking record parsed from JSON by Gson and lets it travel between Android
 * components inside a Parcel. Gson fills the constructor fields by their serialized names.
 * writeToParcel flattens them in a fixed order, and CREATOR.createFromParcel reads them back in
 * that same order as positional constructor arguments. Nullable numbers and booleans carry a
 * leading int flag (0 for null, 1 for present) so that null survives the round trip, while strings
 * rely on Parcel's own null handling.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so any key absent from the JSON stays null.
 * Private fields cannot be read from outside, but they are still parsed and parceled like the
 * public ones.
 */
data class HotelOrder(
    @SerializedName("bookedDate") @Expose private val bookedDate: Long? = null,
    @SerializedName("bookingId") @Expose private val bookingId: Long? = null,
    @SerializedName("bookingStatus") @Expose private val bookingStatus: Int? = null,
    @SerializedName("bookingStatusText") @Expose private val bookingStatusText: String? = null,
    @SerializedName("checkinDate") @Expose val checkinDate: Long? = null,
    @SerializedName("checkoutDate") @Expose val checkoutDate: Long? = null,
    @SerializedName("guests") @Expose private val guests: List<Guest>? = null,
    @SerializedName("hotelAddress") @Expose private val hotelAddress: String? = null,
    @SerializedName("hotelId") @Expose val hotelId: Long? = null,
    @SerializedName("hotelName") @Expose val hotelName: String? = null,
    @SerializedName("hotelStar") @Expose private val hotelStar: Int? = null,
    @SerializedName("invoiceType") @Expose private val invoiceType: String? = null,
    @SerializedName("isRequestBooking") @Expose private val isRequestBooking: Boolean? = null,
    @SerializedName("numGuests") @Expose val numGuests: Int? = null,
    @SerializedName("numNights") @Expose private val numNights: Int? = null,
    @SerializedName("numRooms") @Expose val numRooms: Int? = null,
    @SerializedName("orderCode") @Expose val orderCode: String? = null,
    @SerializedName("orderId") @Expose val orderId: String? = null,
    @SerializedName("overTime") @Expose private val overTime: Boolean? = null,
    @SerializedName("partnerBookingCode") @Expose private val partnerBookingCode: String? = null,
    @SerializedName("price") @Expose private val price: Double? = null,
    @SerializedName("productType") @Expose private val productType: String? = null,
    @SerializedName("repay") @Expose private val repay: Boolean? = null,
    @SerializedName("roomTitle") @Expose val roomTitle: String? = null,
    @SerializedName("totalAdditionalCost") @Expose private val totalAdditionalCost: Double? = null,
    @SerializedName("totalPayment") @Expose val totalPayment: Double? = null,
    @SerializedName("totalRefundAmount") @Expose private val totalRefundAmount: Double? = null,
    @SerializedName("totalRefundFee") @Expose private val totalRefundFee: Double? = null,
    @SerializedName("totalRoomPrice") @Expose private val totalRoomPrice: Double? = null,
    @SerializedName("totalSurcharge") @Expose private val totalSurcharge: Double? = null,
    @SerializedName("hotelLogo") @Expose val hotelLogo: String? = null
) : Parcelable {

    // The write order here is the wire format, and createFromParcel must read in exactly the same
    // order. Adding, removing or reordering a field on only one side shifts every later read onto
    // the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, bookingId = 42 writes int 1 and then long 42, while a null writes only int
        // 0. The reader checks the flag before reading a value.
        if (bookedDate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(bookedDate) }
        if (bookingId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(bookingId) }
        if (bookingStatus == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(bookingStatus) }
        // Strings get no flag because writeString and readString already round-trip null.
        out.writeString(bookingStatusText)
        if (checkinDate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(checkinDate) }
        if (checkoutDate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(checkoutDate) }
        // The list is written as a flag, then the count, then each Guest through its own
        // writeToParcel. Two guests give 1, 2, guest, guest. An empty list gives 1, 0 and is read
        // back as an empty list, not as null.
        if (guests == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(guests.size); guests.forEach { it.writeToParcel(out, flags) } }
        out.writeString(hotelAddress)
        if (hotelId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(hotelId) }
        out.writeString(hotelName)
        if (hotelStar == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(hotelStar) }
        out.writeString(invoiceType)
        // A Boolean becomes two ints: true is 1,1, false is 1,0 and null is just 0. The reader
        // turns any nonzero second int back into true.
        if (isRequestBooking == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (isRequestBooking) 1 else 0) }
        if (numGuests == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(numGuests) }
        if (numNights == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(numNights) }
        if (numRooms == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(numRooms) }
        out.writeString(orderCode)
        out.writeString(orderId)
        if (overTime == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (overTime) 1 else 0) }
        out.writeString(partnerBookingCode)
        // A Double uses the same flag-then-value pattern, with writeDouble for the value.
        if (price == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(price) }
        out.writeString(productType)
        if (repay == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (repay) 1 else 0) }
        out.writeString(roomTitle)
        if (totalAdditionalCost == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(totalAdditionalCost) }
        if (totalPayment == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(totalPayment) }
        if (totalRefundAmount == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(totalRefundAmount) }
        if (totalRefundFee == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(totalRefundFee) }
        if (totalRoomPrice == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(totalRoomPrice) }
        if (totalSurcharge == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(totalSurcharge) }
        // This must stay the last write, because the final readString in createFromParcel consumes
        // it.
        out.writeString(hotelLogo)
    }

    // Returning 0 tells Parcel that these contents hold no special objects such as file
    // descriptors.
    override fun describeContents(): Int = 0

    // Android finds the creator through the static CREATOR field on the class, which is why the
    // companion object carries that exact name.
    companion object CREATOR : Parcelable.Creator<HotelOrder> {
        /**
         * Each argument mirrors one write in writeToParcel, in the same order. A flagged value
         * first reads the int flag, then reads the value only when the flag is nonzero. The guest
         * list is rebuilt with MutableList, using the stored count to call Guest.CREATOR once per
         * element.
         */
        override fun createFromParcel(parcel: Parcel): HotelOrder = HotelOrder(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Guest.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()
        )

        /**
         * Gives Parcel a typed array of the requested size, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<HotelOrder?> = arrayOfNulls(size)
    }
}
