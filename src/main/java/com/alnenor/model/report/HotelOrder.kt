package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

/**
 * Every field is nullable and defaults to null, so an instance can be built from any subset of
 * fields. The private fields can only be reached from within this class.
 */
data class HotelOrder(
    @c_2("bookedDate") @a_2 private val bookedDate: Long? = null,
    @c_2("bookingId") @a_2 private val bookingId: Long? = null,
    @c_2("bookingStatus") @a_2 private val bookingStatus: Int? = null,
    @c_2("bookingStatusText") @a_2 private val bookingStatusText: String? = null,
    @c_2("checkinDate") @a_2 val checkinDate: Long? = null,
    @c_2("checkoutDate") @a_2 val checkoutDate: Long? = null,
    @c_2("guests") @a_2 private val guests: List<Guest>? = null,
    @c_2("hotelAddress") @a_2 private val hotelAddress: String? = null,
    @c_2("hotelId") @a_2 val hotelId: Long? = null,
    @c_2("hotelName") @a_2 val hotelName: String? = null,
    @c_2("hotelStar") @a_2 private val hotelStar: Int? = null,
    @c_2("invoiceType") @a_2 private val invoiceType: String? = null,
    @c_2("isRequestBooking") @a_2 private val isRequestBooking: Boolean? = null,
    @c_2("numGuests") @a_2 val numGuests: Int? = null,
    @c_2("numNights") @a_2 private val numNights: Int? = null,
    @c_2("numRooms") @a_2 val numRooms: Int? = null,
    @c_2("orderCode") @a_2 val orderCode: String? = null,
    @c_2("orderId") @a_2 val orderId: String? = null,
    @c_2("overTime") @a_2 private val overTime: Boolean? = null,
    @c_2("partnerBookingCode") @a_2 private val partnerBookingCode: String? = null,
    @c_2("price") @a_2 private val price: Double? = null,
    @c_2("productType") @a_2 private val productType: String? = null,
    @c_2("repay") @a_2 private val repay: Boolean? = null,
    @c_2("roomTitle") @a_2 val roomTitle: String? = null,
    @c_2("totalAdditionalCost") @a_2 private val totalAdditionalCost: Double? = null,
    @c_2("totalPayment") @a_2 val totalPayment: Double? = null,
    @c_2("totalRefundAmount") @a_2 private val totalRefundAmount: Double? = null,
    @c_2("totalRefundFee") @a_2 private val totalRefundFee: Double? = null,
    @c_2("totalRoomPrice") @a_2 private val totalRoomPrice: Double? = null,
    @c_2("totalSurcharge") @a_2 private val totalSurcharge: Double? = null,
    @c_2("hotelLogo") @a_2 val hotelLogo: String? = null
) : Parcelable {

    // Write order must match createFromParcel exactly. Each nullable number or Boolean gets an int
    // flag first: 0 means null, 1 means a value follows. For example, bookingId 42 writes 1 then
    // 42, and a null bookingId writes only 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (bookedDate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(bookedDate) }
        if (bookingId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(bookingId) }
        if (bookingStatus == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(bookingStatus) }
        // Strings get no flag because writeString records null itself and readString returns it.
        out.writeString(bookingStatusText)
        if (checkinDate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(checkinDate) }
        if (checkoutDate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(checkoutDate) }
        // Guests are written as the flag, then the count, then each Guest inline. Guest's own
        // write and its CREATOR read must therefore agree. An empty list writes 1, 0 and reads
        // back as an empty list, not null.
        if (guests == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(guests.size); guests.forEach { it.writeToParcel(out, flags) } }
        out.writeString(hotelAddress)
        if (hotelId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(hotelId) }
        out.writeString(hotelName)
        if (hotelStar == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(hotelStar) }
        out.writeString(invoiceType)
        // Booleans travel as ints, with true as 1 and false as 0. The reader treats any nonzero
        // int as true.
        if (isRequestBooking == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (isRequestBooking) 1 else 0) }
        if (numGuests == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(numGuests) }
        if (numNights == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(numNights) }
        if (numRooms == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(numRooms) }
        out.writeString(orderCode)
        out.writeString(orderId)
        if (overTime == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (overTime) 1 else 0) }
        out.writeString(partnerBookingCode)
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
        out.writeString(hotelLogo)
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotelOrder> {
        /**
         * Arguments are positional and must follow the constructor order, which is also the order
         * writeToParcel uses. Moving one read shifts every later field onto the wrong bytes.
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
         * The array starts as all nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<HotelOrder?> = arrayOfNulls(size)
    }
}
