/*
 * Holds one booking as Gson reads it from the JSON keys named in SerializedName, and moves it
 * between Android components as a parcel. writeToParcel writes the fields in a fixed order and
 * puts an int flag (0 absent, 1 present) before each nullable object, list or number.
 * BookingDetailCreator reads the same sequence back, so the two must change together. Nested
 * CustomerInformation and MobileCard values go out through their own writeToParcel and come back
 * through their CREATOR, while provider is read through parcelize's parcelableCreator. The getters
 * at the end derive prices and status checks from the stored fields without changing them.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class BookingDetail(
    @SerializedName("bookingId")
    val bookingId: Long = 0,
    @SerializedName("bookingCode")
    val bookingCode: String? = null,
    @SerializedName("hashBookingId")
    val hashBookingId: String? = null,
    @SerializedName("bookStatus")
    val bookStatus: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("contactInfo")
    private val contactInfo: CustomerInformation? = null,
    @SerializedName("cardsInfo")
    val cards: List<MobileCard>? = null,
    @SerializedName("createdTime")
    val createdTime: Long = 0,
    @SerializedName("finalPrice")
    val finalPrice: Double? = null,
    @SerializedName("totalPrice")
    val totalPrice: Double? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("module")
    private val module: String? = null,
    @SerializedName("orderCode")
    val orderCode: String? = null,
    @SerializedName("paymentMethod")
    val paymentMethod: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: String? = null,
    @SerializedName("promotionCode")
    private val promotionCode: String? = null,
    @SerializedName("provider")
    val provider: TelcoData? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written directly because writeString keeps null, and bookingId and createdTime
     * are non-null Longs written raw. Every other nullable field gets a presence flag first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(bookingId)
        out.writeString(bookingCode)
        out.writeString(hashBookingId)
        out.writeString(bookStatus)
        out.writeString(phoneNumber)
        // A present contact writes 1 and then its three strings, and the creator reads the flag
        // before calling CustomerInformation.CREATOR.
        if (contactInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contactInfo.writeToParcel(out, flags)
        }
        // A present list is written as flag, size, then each card in order. An empty list writes 1
        // and 0, so it comes back empty rather than null.
        if (cards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cards.size)
            cards.forEach { it.writeToParcel(out, flags) }
        }
        out.writeLong(createdTime)
        // A parcel can't hold a null primitive, hence the flag. For example, finalPrice 12.5
        // writes 1 then 12.5, while null writes only 0 and no double.
        if (finalPrice == null) { out.writeInt(0) } else { out.writeInt(1); out.writeDouble(finalPrice) }
        if (totalPrice == null) { out.writeInt(0) } else { out.writeInt(1); out.writeDouble(totalPrice) }
        if (value == null) { out.writeInt(0) } else { out.writeInt(1); out.writeDouble(value) }
        if (quantity == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(quantity) }
        // These six strings are read back in exactly this order: type, module, orderCode,
        // paymentMethod, paymentStatus, promotionCode.
        out.writeString(type)
        out.writeString(module)
        out.writeString(orderCode)
        out.writeString(paymentMethod)
        out.writeString(paymentStatus)
        out.writeString(promotionCode)
        if (provider == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            provider.writeToParcel(out, flags)
        }
    }

    private class BookingDetailCreator : Parcelable.Creator<BookingDetail> {
        /**
         * Kotlin evaluates the named arguments in the order they are written here, so the reads
         * consume the parcel in writeToParcel's order. Reordering these lines misaligns every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): BookingDetail = BookingDetail(
            bookingId = parcel.readLong(),
            bookingCode = parcel.readString(),
            hashBookingId = parcel.readString(),
            bookStatus = parcel.readString(),
            phoneNumber = parcel.readString(),
            contactInfo = if (parcel.readInt() != 0) CustomerInformation.CREATOR.createFromParcel(parcel) else null,
            cards = if (parcel.readInt() != 0) parcel.readInt().let { size ->
                ArrayList<MobileCard>(size).apply {
                    // Reads exactly size cards, the count taken from the int that follows the
                    // presence flag.
                    repeat(size) { add(MobileCard.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            createdTime = parcel.readLong(),
            finalPrice = if (parcel.readInt() != 0) parcel.readDouble() else null,
            totalPrice = if (parcel.readInt() != 0) parcel.readDouble() else null,
            value = if (parcel.readInt() != 0) parcel.readDouble() else null,
            quantity = if (parcel.readInt() != 0) parcel.readInt() else null,
            type = parcel.readString(),
            module = parcel.readString(),
            orderCode = parcel.readString(),
            paymentMethod = parcel.readString(),
            paymentStatus = parcel.readString(),
            promotionCode = parcel.readString(),
            provider = if (parcel.readInt() != 0) parcelableCreator<TelcoData>().createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<BookingDetail?> = arrayOfNulls(size)
    }

    // ── Computed properties ───────────────────────────────────────────────────

    /** Value times quantity (1 when missing), minus the total price. */
    val discountAmount: Double
        get() = (value ?: 0.0) * (quantity ?: 1) - (totalPrice ?: 0.0)

    /** Final price minus total price, missing prices counted as 0. */
    val finalPriceDifference: Double
        get() = (finalPrice ?: 0.0) - (totalPrice ?: 0.0)

    /** True when value times quantity exceeds the total price. */
    val hasDiscount: Boolean
        get() = (value ?: 0.0) * (quantity ?: 1) > (totalPrice ?: 0.0)

    /**
     * An exact, case-sensitive comparison, so any other status, including null or "SUCCESS", gives
     * false.
     */
    val isSuccess: Boolean
        get() = bookStatus == "success"

    /** True when the module is mobile_topup. */
    val isMobileTopup: Boolean
        get() = module == "mobile_topup"

    /**
     * CREATOR is a JvmField so that Android's unparceling finds it as a static field on the class.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BookingDetail> = BookingDetailCreator()
    }
}
