package vn.velrito.apps.v2.android.model.flight.ticketHot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A route of the hot-ticket list: the airports it flies between (codes and names), and for a found
 * ticket its date, times and duration in minutes. A request names only from, to and, optionally, date.
 */
@Parcelize
data class Itinerary @JvmOverloads constructor(
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("fromName")
    var fromName: String? = null,
    @SerializedName("toName")
    var toName: String? = null,
    @SerializedName("departureTime")
    var departureTime: String? = null,
    @SerializedName("arrivalTime")
    var arrivalTime: String? = null,
    @SerializedName("duration")
    var duration: Long? = null,
) : Parcelable {

    /** The departure place as a list title shows it: its name, else its code. */
    val fromLabel: String?
        get() = fromName ?: from

    /** The destination's name, else its code. */
    val displayName: String?
        get() = toName ?: to

    /** "Hà Nội - Đà Nẵng": both names, else codes. */
    val name: String
        get() = "${fromLabel.orEmpty()} - ${displayName.orEmpty()}"

    /** "HAN - DAD". */
    val route: String
        get() = "${from.orEmpty()} - ${to.orEmpty()}"

    /** "07:00 - 08:20", or just the departure time when the arrival time is missing. */
    val time: String?
        get() = listOfNotNull(departureTime, arrivalTime).takeIf { it.isNotEmpty() }?.joinToString(" - ")

    /** The duration as "1h 20m" ("45m" under an hour), or null when unknown. */
    val totalDuration: String?
        get() {
            val minutes = duration ?: return null
            val hours = minutes / 60
            val rest = minutes % 60
            return if (hours > 0) String.format("%dh %02dm", hours, rest) else "${rest}m"
        }
}
