/*
 * Builds the BookingInfo handed to the support chat for a hotel booking or a flight order. Each
 * variant sets bookingId and the extra-info value to the same id text, links that id into a CRM
 * booking page, and fills a summary assembled from localized string resources.
 */
package vn.velrito.apps.v2.android.extenstions

import android.content.Context
import com.pelverio.chat.ui.data.model.BookingExtraInfo
import com.pelverio.chat.ui.data.model.BookingInfo
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * A null orderCode gives an empty string, so the summary format still receives all four arguments.
 */
fun HotelBookingDetail.getBookingInfoSupportChat(context: Context) =
    BookingInfo(
        extraInfo = BookingExtraInfo(
            context.getString(R.string.order_number),
            "https://crm.booking.example/#!/sale/hotelBookingDetails/$id",
            "${this.id}"
        ),
        bookingId = id.toString(),
        bookingInfo = context.getString(
            R.string.booking_detail_info,
            "${this.id}",
            orderCode?.let { context.getString(R.string.order_code_value, it) } ?: "",
            checkIn,
            checkOut,
        )
    )
fun OrderInfo.getBookingInfoSupportChat(context: Context): BookingInfo {
    val orderCodeTxt = orderCode?.let { context.getString(R.string.order_code_value, it) } ?: ""
    val orderCodeTxtColon = context.getString(R.string.order_code_colon)
    // The return line is appended only when inbound exists; otherwise the message ends after the
    // departure line and its newline.
    val message = "$orderCodeTxtColon ${id} \n$orderCodeTxt " +
            "\n${context.getString(R.string.departure)}: ${outbound?.fromAirportName} - ${outbound?.toAirportName}\n" +
            if (inbound != null) "${context.getString(R.string.return_label)}: ${inbound?.fromAirportName} - ${inbound?.toAirportName}" else ""
    return BookingInfo(
        extraInfo = BookingExtraInfo(
            context.getString(R.string.order_number),
            "https://crm.booking.example/#!/sale/flight-booking-detail?bookingId=${id}",
            "${id}"
        ),
        bookingId = "${id}",
        bookingInfo = message
    )
}
