/*
 * Holds the stay dates and guest counts of a room search. It derives the night count from the date
 * strings and parcels itself as one JSON string through Gson.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The stay and guests to price the rooms of one hotel for; dates are written dd-MM-yyyy.
 */
data class RoomSearchRequest(
    @Expose @SerializedName("checkIn") var checkIn: String? = null,
    @Expose @SerializedName("checkOut") var checkOut: String? = null,
    @Expose @SerializedName("adults") var adults: Short = 1,
    @Expose @SerializedName("children") var children: Short = 0,
    @Expose @SerializedName("childrenAges") var childrenAges: List<Int>? = null,
    @Expose @SerializedName("rooms") var rooms: Short = 1,
    @Expose @SerializedName("hotelId") var hotelId: Long? = null,
    @Expose @SerializedName("roomCode") var roomCode: String? = null,
    @Expose @SerializedName("rateCode") var rateCode: String? = null,
    @Expose @SerializedName("saveAliasCode") var saveAliasCode: String? = null
) : Parcelable {

    /** Nights between check-in and check-out, at least 1; unreadable dates count as one night. */
    val numberOfNights: Int
        get() {
            // A new formatter is built on every read of numberOfNights.
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            // runCatching turns a parse failure into null, the same result as a missing string.
            val checkInDate = checkIn?.let { runCatching { format.parse(it) }.getOrNull() }
            val checkOutDate = checkOut?.let { runCatching { format.parse(it) }.getOrNull() }
            if (checkInDate == null || checkOutDate == null) return 1
            // The millisecond difference is truncated to whole days, so a check-out three days
            // after check-in gives 3.
            val days = TimeUnit.MILLISECONDS.toDays(checkOutDate.time - checkInDate.time).toInt()
            // A check-out on or before check-in gives 0 or fewer days and falls back to 1.
            return if (days > 0) days else 1
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the whole request as one JSON string, which createFromParcel parses back.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoomSearchRequest> {
        override fun createFromParcel(parcel: Parcel): RoomSearchRequest =
            Gson().fromJson(parcel.readString(), RoomSearchRequest::class.java)

        override fun newArray(size: Int): Array<RoomSearchRequest?> = arrayOfNulls(size)
    }
}
