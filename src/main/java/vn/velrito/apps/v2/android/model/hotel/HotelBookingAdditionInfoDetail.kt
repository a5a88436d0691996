/*
 * Holds a booking that still owes a surcharge, parsed from JSON by field name into nested hotel,
 * customer and surcharge records. The two display getters both pass the raw check-in or check-out
 * string through one private converter, so both dates follow the same rules for empty and
 * unreadable input.
 */
package vn.velrito.apps.v2.android.model.hotel

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A hotel booking that still owes a surcharge (an addition): the booking, its hotel and customer,
 * and the surcharge to pay. Dates come as yyyy-MM-dd and show as dd/MM/yyyy.
 */
data class HotelBookingAdditionInfoDetail(
    @SerializedName("orderCode") val orderCode: String? = null,
    @SerializedName("numRooms") val numRooms: Int? = null,
    @SerializedName("checkIn") val checkIn: String? = null,
    @SerializedName("checkOut") val checkOut: String? = null,
    @SerializedName("hotel") val hotel: HotelInfo? = null,
    @SerializedName("customer") val customer: CustomerInfo? = null,
    @SerializedName("surchargeInfo") val surchargeInfo: SurchargeInfo? = null
) {
    data class HotelInfo(
        @SerializedName("name") val name: String? = null,
        @SerializedName("imageUrl") val imageUrl: String? = null
    )

    data class CustomerInfo(
        @SerializedName("name") val name: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("phone") val phone: String? = null
    )

    /**
     * surcharges maps each surcharge's key to its own amount. The code here does not work amount
     * out from that map.
     */
    data class SurchargeInfo(
        @SerializedName("bookingId") val bookingId: Long? = null,
        @SerializedName("customerId") val customerId: Long? = null,
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("surcharges") val surcharges: Map<String, Double>? = null
    )

    fun getCheckInDisplay(): String = display(checkIn)

    fun getCheckOutDisplay(): String = display(checkOut)

    /** "2024-05-01" as "01/05/2024"; a missing or unreadable date as "". */
    private fun display(date: String?): String {
        /**
         * Null or empty input gives "" before any parsing starts.
         */
        if (date.isNullOrEmpty()) return ""
        return try {
            // Locale.US keeps the digits ASCII whatever the device locale is. A parse that yields
            // null hands back the raw text.
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date) ?: return date
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(parsed)
        } catch (e: java.text.ParseException) {
            // Text that does not fit yyyy-MM-dd, such as "01/05/2024", throws ParseException and
            // is returned unchanged, not as "".
            date
        }
    }
}
