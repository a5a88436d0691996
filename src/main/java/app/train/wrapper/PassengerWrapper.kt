/*
 * Wraps PassengerBookingDetails to give the birthday text and ticket-type icon for one passenger.
 */
package app.train.wrapper

import app.ids.AppDrawables
import extensions.formatDate
import extensions.parseDate
import vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails

/**
 * Wrapper đơn giản bao quanh [PassengerBookingDetails] cho UI hiển thị.
 */
class PassengerWrapper(private var details: PassengerBookingDetails) {

    fun getDetails(): PassengerBookingDetails = details

    fun getDateString(): String {
        // Reformats a yyyy-MM-dd birthday as dd/MM/yyyy, applying toString to whatever formatDate
        // returns.
        return formatDate(parseDate(details.getBirthday(), "yyyy-MM-dd"), "dd/MM/yyyy").toString()
    }

    fun getTicketTypeResId(): Int {
        // Type codes 1 and 12, any other code and null all get the default icon.
        return when (details.getPassengerType()?.toInt()) {
            1, 12 -> AppDrawables.ticketTypeDefault
            2 -> AppDrawables.ticketTypeTwo
            13 -> AppDrawables.ticketTypeThirteen
            else -> AppDrawables.ticketTypeDefault
        }
    }
}
