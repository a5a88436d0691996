/*
 * One cancellation row with a numeric order, title and description.
 */
package app.wellenex

data class TicketCancellation(
    val order: Int? = null,
    val title: String? = null,
    val description: String? = null
)
