/*
 * Wraps an optional loyalty balance and formats its point counts through the supplied currency
 * formatter. Missing values become zero before formatting, so both formatted strings always have a
 * value.
 */
package wrapper

import com.alnenor.model.loyalty.AvailablePoint
import currency.CurrencyFormatter

class AvailablePointWrapper(
    val point: AvailablePoint?,
    private val currency: CurrencyFormatter

) {

    companion object;

    val primaryPoint get() = point?.primary

    val hasPrimaryPoint get() = primaryPoint != null

    /**
     * Rewraps the primary entry with the same formatter; the new wrapper's point is null when
     * there is no primary.
     */
    fun toBaseWrapper(): AvailablePointWrapper {
        return AvailablePointWrapper(point?.primary, currency)
    }

    val formattedPoints: String
        get() {
            val points: Double = point?.points?.toDouble() ?: 0.0
            return currency.formatCurrency(points)
        }

    val formattedValue: String
        get() {
            val points = primaryPoint?.points?.toDouble() ?: 0.0
            return currency.formatCurrency(points)
        }

    /**
     * True when the outer balance's own points field is non-null, independent of the primary
     * entry.
     */
    val hasSecondaryPoint get() = point?.points != null
}
