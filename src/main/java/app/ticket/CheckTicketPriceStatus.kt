/*
 * Carries an optional price-check response with a type and a message that default to empty.
 */
package app.ticket

import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceResponse

data class CheckTicketPriceStatus(
    val checkTicketPrice: CheckTicketPriceResponse? = null,
    val type: String = "",
    val message: String = ""
)
