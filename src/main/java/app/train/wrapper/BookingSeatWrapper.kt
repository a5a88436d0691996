/*
 * Combines a BookingSeat with its SeatInfo to produce the fare and label of one booked seat. Both
 * fare methods pass the same net price, discount and fee to BookingSeat, which does the
 * arithmetic.
 */
package app.train.wrapper

import android.content.Context
import app.ids.AppStrings
import vn.pelverio.android.trainsdk.model.seat.BookingSeat
import vn.pelverio.android.trainsdk.model.seat.SeatInfo

class BookingSeatWrapper(
    private val bookingSeat: BookingSeat,
    private val seatInfo: SeatInfo
) {

    /**
     * Recomputed on each read. A null total gives 0.0, and a null fee counts as 0. For example, a
     * total of 500000 with a fee of 20000 gives 480000.
     */
    private val netPrice: Double
        get() {
            val totalPrice = seatInfo.getTotalPrice() ?: return 0.0
            return totalPrice - (seatInfo.getFee() ?: 0.0)
        }

    fun getFare(): Double = bookingSeat.calculateFare(netPrice, seatInfo.getDiscount(), seatInfo.getFee())

    fun getAdjustedFare(): Double = bookingSeat.calculateAdjustedFare(netPrice, seatInfo.getDiscount(), seatInfo.getFee())

    fun getSeatCode(): String = bookingSeat.getSeatCode()

    fun hasReservation(): Boolean = bookingSeat.getReservation() != null

    fun isRefundable(): Boolean = bookingSeat.isRefundable()

    fun getBookingSeat(): BookingSeat = bookingSeat

    fun getSeatLabel(context: Context): String {
        // Fills seatCarriageLabel with the seat number first and the carriage name second.
        return context.getString(AppStrings.seatCarriageLabel, bookingSeat.getSeatNumber(), bookingSeat.getCarriageName())
    }
}
