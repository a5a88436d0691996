package vn.pelverio.android.trainsdk.model

import android.content.Context

/**
 * One line of a price breakdown (fare, tax, fee, discount): its label, the amount and whether the
 * line is shown. price is the line's unit price, amount what the line adds up to.
 */
data class PriceDetail(
    val label: String? = null,
    val price: Double? = null,
    val amount: Double? = null,
    private val shown: Boolean = true
) {
    fun isShown(): Boolean = shown

    /** Train prices are in Vietnamese dong: the currency code "VND". */
    fun getCurrency(context: Context): String = CURRENCY_CODE

    companion object {
        const val CURRENCY_CODE = "VND"
    }
}
