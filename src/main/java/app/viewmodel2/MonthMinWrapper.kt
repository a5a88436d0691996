/*
 * Tracks the lowest price found for one calendar month, along with a date and a cheapest flag.
 * lowerPrice folds candidate prices in, replacing the unset marker on the first call and keeping
 * the minimum after that. The label and the price text both depend on the current language
 * setting.
 */
package app.viewmodel2

import java.util.Date
import kotlin.math.min
import language.LanguageHelper
import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.extenstions.formatPrice
import vn.velrito.apps.v2.android.extenstions.formatShortPrice
import vn.velrito.apps.v2.android.extenstions.formatShortPriceVND
import vn.velrito.apps.v2.android.utilities.LocalizationManager
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar
import vn.velrito.apps.v2.android.views.calendar.toTrpCalendarValue

data class MonthMinWrapper(
    private var date: Date?, var price: Double = -1.0, private val year: Int, private val month: Int, var cheapest: Boolean = false
) {
    // A price of -1.0 marks a month without any price yet
    fun hasNoPrice(): Boolean {
        return price == -1.0
    }

    /** The month's cheapest day, when it has a price. */
    fun getDate(): Date? {
        return date
    }

    fun getYear(): Int {
        return year
    }

    fun getMonth(): Int {
        return month
    }

    fun getMonthLabel(): String {
        // The Vietnamese label is built from the numeric month and year; otherwise the date is
        // formatted, falling back to an empty string when formatting yields null.
        return if (LocalizationManager.getInstance().isVietnamese) {
            "Thg $month/$year"
        } else {
            format(date, "MMMM, yyyy") ?: ""
        }
    }

    fun getPriceText(): String {
        val languageHelper = LanguageHelper.getInstance()
        return if (languageHelper.isDefaultLanguage()) {
            // In the default language, a zero price goes through the VND short formatter and other
            // prices use formatShortPrice; any other language gets formatPrice.
            if (price == 0.0) formatShortPriceVND(price)
            else price.formatShortPrice()
        } else price.formatPrice()
    }

    fun lowerPrice(value: Double) {
        // Any negative price counts as unset. For example, price -1.0 then lowerPrice(500.0) gives
        // 500.0, and a later lowerPrice(700.0) keeps 500.0.
        if (price < 0) {
            price = value
        } else {
            price = min(price, value)
        }
    }

    fun getCalendarValue(): TrpCalendar? {
        // Null when no date is set.
        return date?.let { toTrpCalendarValue(it) }
    }
}
