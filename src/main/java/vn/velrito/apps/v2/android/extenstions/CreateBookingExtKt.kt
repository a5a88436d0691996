/*
 * Maps a flight BookingTicketRequest onto the FlyXCreateBookingRequest used to create a booking,
 * copying fields one by one.
 */
package vn.velrito.apps.v2.android.extenstions

import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.request.booking.FlyXCreateBookingRequest

/**
 * A null receiver still yields a new request, with every copied field left null.
 */
fun BookingTicketRequest?.parse(): FlyXCreateBookingRequest {
    val createBookingRequest = FlyXCreateBookingRequest()
    createBookingRequest.apply {
        bookerContactId = this@parse?.bookerContactId?.toLong()
        flexId = this@parse?.flexId
        fromMobile = this@parse?.fromMobile
        contact = this@parse?.contact
        guests = this@parse?.guests
        // The insurance contact reuses the booking contact.
        insuranceContact = this@parse?.contact
        tickets = this@parse?.tickets
        invoiceInfo = this@parse?.invoiceInfo
        frequentFlyers = this@parse?.frequentFlyers
        comboBookingCode = this@parse?.comboBookingCode
    }

    return createBookingRequest
}
