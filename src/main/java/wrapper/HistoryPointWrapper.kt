/*
 * Presents one loyalty history entry for display. It parses the entry's date string to build
 * month, day and millisecond views, and formats the amount with a sign that depends on the entry
 * type.
 */
package wrapper

import app.util.DateUtils
import com.alnenor.model.loyalty.HistoryPoint
import currency.CurrencyFormatter

class HistoryPointWrapper(
    private val point: HistoryPoint?,
    private val currency: CurrencyFormatter

) {

    companion object;

    val monthYear: String?
        get() {
            // The stored date must match yyyy-MM-dd HH:mm:ss; a missing date sends null straight
            // to formatDate.
            val date = point?.date?.let { DateUtils.parseDate(it, "yyyy-MM-dd HH:mm:ss") }
            return DateUtils.formatDate(date, "MMMM,yyyy")

        }

    val timeMillis: Long?
        get() {
            return point?.date?.let { DateUtils.parseDate(it, "yyyy-MM-dd HH:mm:ss")?.time }
        }

    val dateText: String?
        get() {
            val date = point?.date?.let { DateUtils.parseDate(it, "yyyy-MM-dd HH:mm:ss") }
            return DateUtils.formatDate(date, "dd/MM/yyyy")
        }

    val description: String?
        get() = point?.description

    /**
     * Only the exact type string GRANT_POINT counts as a grant.
     */
    fun isGrant(): Boolean = point?.type == "GRANT_POINT"


    val formattedAmount: String
        get() {
            val amount: Double = point?.amount ?: 0.toDouble()
            // A grant of 500 becomes "+" followed by formatCurrency(500.0); other types get no
            // prefix.
            val sign: String = if (isGrant()) "+" else ""
            return sign + currency.formatCurrency(amount)
        }

}
