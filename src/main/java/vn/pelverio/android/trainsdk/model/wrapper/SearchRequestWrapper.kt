package vn.pelverio.android.trainsdk.model.wrapper

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest
import vn.velrito.apps.android.R

/**
 * A train search as the search page, the recent searches and the ticket list show it. The search
 * itself is trainSearchRequest; toggled marks the recent search picked on the home page.
 * tripType 2 is a round trip.
 */
@Parcelize
class SearchRequestWrapper(
    val trainSearchRequest: TrainSearchRequest? = null,
    private var toggled: Boolean = false
) : Parcelable {

    fun isToggled(): Boolean = toggled

    fun setToggled(value: Boolean) {
        toggled = value
    }

    fun isRoundTrip(): Boolean = trainSearchRequest?.tripType == ROUND_TRIP

    /** "Hà Nội - Sài Gòn". */
    fun getTo(): String = "${trainSearchRequest?.fromPoint.orEmpty()} - ${trainSearchRequest?.toPoint.orEmpty()}"

    fun getDepartureDate(): String? =
        if (isRoundTrip()) "${trainSearchRequest?.departureDate} - ${trainSearchRequest?.returnDate}"
        else trainSearchRequest?.departureDate

    private fun passengerCount(): Int = trainSearchRequest?.let {
        (it.adt ?: 0) + (it.chd ?: 0) + (it.std ?: 0) + (it.old ?: 0)
    } ?: 0

    /** The number of passengers, as the search card counts them. */
    fun getCount(): Int = passengerCount()

    fun getPassengerString(context: Context): String =
        context.getString(R.string.number_of_passengers, passengerCount().toString())

    /** The seat kind the search is limited to, if any. */
    fun getSearchTipKey(): String? = trainSearchRequest?.seatType

    /** The return leg's date, shown while the return leg is picked. */
    fun getRoundTripBack(context: Context, returnEnabled: Boolean): String? =
        if (isRoundTrip() && returnEnabled) "${context.getString(R.string.return_label)}: ${trainSearchRequest?.returnDate}"
        else null

    fun getDepartureLabel(context: Context, returnEnabled: Boolean): String =
        context.getString(if (returnEnabled) R.string.return_label else R.string.departure)

    fun getDepartureValue(returnEnabled: Boolean): String? =
        if (returnEnabled) trainSearchRequest?.returnDate else trainSearchRequest?.departureDate

    /** The route of the leg being picked, e.g. "Departure: HNO - SGO". */
    fun getTitle(context: Context, isReturnTrip: Boolean): String {
        val from = if (isReturnTrip) trainSearchRequest?.toPointName else trainSearchRequest?.fromPointName
        val to = if (isReturnTrip) trainSearchRequest?.fromPointName else trainSearchRequest?.toPointName
        return "${getDepartureLabel(context, isReturnTrip)}: ${from.orEmpty()} - ${to.orEmpty()}"
    }

    fun getSubtitle(isReturnTrip: Boolean): String? = getDepartureValue(isReturnTrip)

    companion object {
        const val ROUND_TRIP = 2
    }
}
