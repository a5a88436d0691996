/*
 * Adapts an InvoiceInformation for display by turning nullable fields into strings with empty
 * defaults. It maps the status code to a localized label and a color through the supplied Context.
 * The short-named properties near the end only alias the richer ones, so a screen can read its
 * rows without formatting logic. Every property is recomputed on each read, and nothing is cached.
 */
package app.viewmodel2

import android.content.Context
import androidx.core.content.ContextCompat
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation

data class InvoiceWrapper(private val ctx: Context, val invoice: InvoiceInformation) {
    val companyAddress: String
        get() = invoice.companyAddress ?: ""

    val companyName: String
        get() = invoice.companyName ?: ""

    val customerName: String
        get() = invoice.customerName ?: ""

    val pdfFileName: String
        get() = "HD.pdf"

    /**
     * Null when the link list is null or empty; hasAttachments checks the same list.
     */
    val firstAttachLink: String?
        get() = invoice.outboundAttachLinks?.firstOrNull()

    val bookingLabel: String
        get() = "#${invoice.bookingId}"

    val recipientAddress: String
        get() = invoice.recipientAddress ?: ""

    val recipientEmail: String
        get() = invoice.recipientEmail ?: ""

    val recipientName: String
        get() = invoice.recipientName ?: ""

    val recipientPhone: String
        get() = invoice.recipientPhone ?: ""

    /**
     * Known status codes map to localized strings, any other non-null code is shown as raw text,
     * and a null status gives an empty string.
     */
    val statusText: String
        get() = when (invoice.status) {
            "completed" -> ctx.getString(R.string.success)
            "cancel" -> ctx.getString(R.string.cancelled)
            "handling" -> ctx.getString(R.string.pending)
            "open" -> ctx.getString(R.string.waiting_process)
            else -> invoice.status ?: ""
        }


    /**
     * Handling and open share orange; unknown or null statuses fall back to red, the same color as
     * cancel.
     */
    val statusColor: Int
        get() = when (invoice.status) {
            "completed" -> ContextCompat.getColor(ctx, R.color.v2_green)
            "cancel" -> ContextCompat.getColor(ctx, R.color.v2_red)
            "handling" -> ContextCompat.getColor(ctx, R.color.v2_orange)
            "open" -> ContextCompat.getColor(ctx, R.color.v2_orange)
            else -> ContextCompat.getColor(ctx, R.color.v2_red)
        }

    /**
     * taxCode takes precedence over taxIdNumber; for example, a null taxCode with taxIdNumber
     * "0101" gives "0101", and both null give an empty string.
     */
    val taxCode: String
        get() = invoice.taxCode ?: invoice.taxIdNumber ?: ""

    // The rows of the invoice detail screen (v2_fragment_invoice_manager_detail): booking as header,
    // company and its address, tax code, request time, buyer, recipient contact, note and status.
    val header: String
        get() = bookingLabel

    val name: String
        get() = companyName

    val route: String
        get() = companyAddress

    val code: String
        get() = taxCode

    val date: String?
        get() = invoice.requestTime

    /**
     * Returns the customer name as it is, possibly null, unlike customerName, which defaults to
     * empty.
     */
    val amount: String?
        get() = invoice.customerName

    val time: String
        get() = recipientName

    /**
     * Joins only the non-empty contact fields, one per line. For example, phone "090", no email
     * and address "HN" yield "090\nHN", and all three empty yield an empty string.
     */
    val price: String
        get() = listOf(recipientPhone, recipientEmail, recipientAddress).filter { it.isNotEmpty() }.joinToString("\n")

    val note: String?
        get() = invoice.note

    val title: String
        get() = statusText

    /**
     * Checks only that the raw status is non-null, so an unrecognised code is still shown as its
     * raw text.
     */
    val isStatusVisible: Boolean
        get() = invoice.status != null

    fun hasAttachments(): Boolean {
        return invoice.outboundAttachLinks.isNotNullOrEmpty()
    }

    companion object
}
