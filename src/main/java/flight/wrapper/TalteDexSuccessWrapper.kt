/*
 * Maps a payment status code string to the icon, color, title and message shown for a payment
 * result. Each of the four methods compares status against the codes of PaymentBookingStatus
 * SUCCESS, FAILED and UNDECIDED, in that order. Any other value takes the else branch, which
 * reuses the FAILED resource, so an unknown status renders as a failure. The four methods keep the
 * same branch order and fallback, so a new status needs a branch in each of them to show
 * consistently.
 */
package flight.wrapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flight.booking.payment.PaymentBookingStatus

data class TalteDexSuccessWrapper(private val status: String? = null) {
    /**
     * The drawable is loaded through ContextCompat, which returns null if the resource cannot be
     * resolved, hence the nullable return type.
     */
    fun getStatusIcon(context: Context): Drawable? =
        if (status == PaymentBookingStatus.SUCCESS.code()) {
            ContextCompat.getDrawable(context, R.drawable.trp_flight_v2_ic_itinerary_checked)
        } else if (status == PaymentBookingStatus.FAILED.code()) {
            ContextCompat.getDrawable(context, R.drawable.trp_flight_v2_ic_itinerary_cancel)
        } else if (status == PaymentBookingStatus.UNDECIDED.code()) {
            ContextCompat.getDrawable(context, R.drawable.trp_flight_v2_ic_itinerary_complain)
        } else {
            // The fallback uses the same cancel icon as FAILED.
            ContextCompat.getDrawable(context, R.drawable.trp_flight_v2_ic_itinerary_cancel)
        }

    /**
     * The result is a resolved color int, not a resource id, so it can be applied directly to a
     * view.
     */
    fun getStatusColor(context: Context): Int =
        if (status == PaymentBookingStatus.SUCCESS.code()) {
            ContextCompat.getColor(context, R.color.v2_green)
        } else if (status == PaymentBookingStatus.FAILED.code()) {
            ContextCompat.getColor(context, R.color.v2_red)
        } else if (status == PaymentBookingStatus.UNDECIDED.code()) {
            // UNDECIDED pairs orange with the complain icon, separating a pending outcome from
            // both success and failure.
            ContextCompat.getColor(context, R.color.v2_orange)
        } else {
            ContextCompat.getColor(context, R.color.v2_red)
        }

    /**
     * Titles come from context.getString, so they follow the locale of the given context.
     */
    fun getStatusTitle(context: Context): String =
        if (status == PaymentBookingStatus.SUCCESS.code()) {
            context.getString(R.string.payment_success)
        } else if (status == PaymentBookingStatus.FAILED.code()) {
            context.getString(R.string.payment_failed)
        } else if (status == PaymentBookingStatus.UNDECIDED.code()) {
            context.getString(R.string.order_undecided)
        } else {
            // The fallback title matches FAILED, in step with the red color and cancel icon above.
            context.getString(R.string.payment_failed)
        }

    /**
     * Messages use the same three codes and the same FAILED fallback as the title, so the title
     * and message always describe the same outcome.
     */
    fun getStatusMessage(context: Context): String =
        if (status == PaymentBookingStatus.SUCCESS.code()) {
            context.getString(R.string.message_change_itinerary_success)
        } else if (status == PaymentBookingStatus.FAILED.code()) {
            context.getString(R.string.message_change_itinerary_payment_failed)
        } else if (status == PaymentBookingStatus.UNDECIDED.code()) {
            context.getString(R.string.message_change_itinerary_undecided)
        } else {
            context.getString(R.string.message_change_itinerary_payment_failed)
        }
}
