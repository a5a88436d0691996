/*
 * Exposes one nullable HistoryItem to layouts as values ready for display: a formatted date, the
 * first two trains, status colors and money totals. Each getter reaches item through safe calls
 * and falls back to null, false, 0.0 or the holding color.
 */
package app.train.wrapper

import android.content.Context
import androidx.core.content.ContextCompat
import app.ids.BookingColors
import extensions.formatTimestamp
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.pelverio.android.trainsdk.model.train.TrainInfo

/**
 * Wrapper hiển thị một mục lịch sử đặt vé.
 */
class BookingHistoryWrapper(private var item: HistoryItem?) {

    /**
     * Renaming the JVM getters keeps these private properties from clashing with the public
     * getFirstTrain and getSecondTrain functions.
     */
    @get:JvmName("firstTrainOrNull")
    private val firstTrain: TrainInfo? get() = item?.trains?.firstOrNull()
    @get:JvmName("secondTrainOrNull")
    private val secondTrain: TrainInfo? get() = item?.trains?.getOrNull(1)

    fun getItem(): HistoryItem? = item

    fun hasDisplayName(): Boolean {
        // True when any one of address, tax code or company is non-empty.
        return !item?.address.isNullOrEmpty() ||
            !item?.taxCode.isNullOrEmpty() ||
            !item?.company.isNullOrEmpty()
    }

    fun getDateText(): String {
        // Day/month/year followed by the 24-hour time, with empty text when formatting yields
        // null.
        return formatTimestamp(item?.createdDate, "dd/MM/yyyy, HH:mm:ss") ?: ""
    }

    fun getFirstTrain(): TrainInfo? = firstTrain

    fun getSecondTrain(): TrainInfo? = secondTrain

    fun getFirstTrainWrapper(): TrainInfoViewModel? = firstTrain?.let(::TrainInfoViewModel)

    fun getSecondTrainWrapper(): TrainInfoViewModel? = secondTrain?.let(::TrainInfoViewModel)

    fun getStatusColor(context: Context): Int {
        // Matching is exact, so any other code, including null, gets the holding color.
        val colorRes = when (item?.paymentStatusCode) {
            "success" -> BookingColors.statusSuccess
            "fail" -> BookingColors.statusFail
            "holding" -> BookingColors.statusHolding
            else -> BookingColors.statusHolding
        }
        return ContextCompat.getColor(context, colorRes)
    }

    fun getStatusTextColor(context: Context): Int {
        // Uses the same code mapping as getStatusColor, but with the text colors.
        val colorRes = when (item?.paymentStatusCode) {
            "success" -> BookingColors.statusSuccessText
            "fail" -> BookingColors.statusFailText
            "holding" -> BookingColors.statusHoldingText
            else -> BookingColors.statusHoldingText
        }
        return ContextCompat.getColor(context, colorRes)
    }

    fun getPassengerTotal(): Double {
        // Sums the depart passenger list, where a null price counts as 0. For example, 100000,
        // null and 50000 give 150000.
        return item?.paxListDepart?.sumOf { it.getPrice() ?: 0.0 } ?: 0.0
    }

    /**
     * totalAmountPay is used first, then amountPay, then 0.0.
     */
    fun getTotalPrice(): Double = item?.totalAmountPay ?: item?.amountPay ?: 0.0

    fun getSubTotal(): Double {
        // Sums the return passenger list in the same way as getPassengerTotal.
        return item?.paxListReturn?.sumOf { it.getPrice() ?: 0.0 } ?: 0.0
    }

    /**
     * True only when paymentFee is above 0, with a null fee treated as 0.
     */
    fun hasDiscount(): Boolean = (item?.paymentFee ?: 0.0) > 0

    /**
     * Checks the return passenger list, not the depart list.
     */
    fun hasPassengers(): Boolean = !item?.paxListReturn.isNullOrEmpty()
}
