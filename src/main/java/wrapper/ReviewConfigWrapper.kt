/*
 * Derives a review bonus from an optional config, defaulting to zero, and formats it when a
 * formatter is present.
 */
package wrapper

import com.alnenor.model.hotel.review.ReviewConfig
import currency.CurrencyFormatter

data class ReviewConfigWrapper(private val reviewConfig: ReviewConfig? = null,
                            private val currency:CurrencyFormatter? = null) {

    val rating: Double
        get() = reviewConfig?.bonus ?: 0.toDouble()

    /**
     * Without a formatter the result is an empty string.
     */
    val formattedRating:String
        get() = currency?.formatCurrency(rating) ?: ""

    fun hasRating(): Boolean {
        return rating > 0.0
    }

}
