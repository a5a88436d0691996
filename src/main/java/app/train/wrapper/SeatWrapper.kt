/*
 * Presents one SeatInfo in a seat map. The status checks compare the numeric status code with
 * fixed values, the class checks compare the seat class number, and the text getters format the
 * seat number and price. The selected flag is the only mutable field, and carriage text comes from
 * an optional CarriageWrapper.
 */
package app.train.wrapper

import android.content.Context
import extensions.isTrue
import vn.alnenor.common.extensions.formatMoney
import vn.pelverio.android.trainsdk.model.seat.SeatInfo

/**
 * uniqueKey defaults to the companion's hashCode, so every instance built without a key gets the
 * same value within a running process.
 */
class SeatWrapper(
    private val seatInfo: SeatInfo? = null,
    private val carriageWrapper: CarriageWrapper? = null,
    private var selected: Boolean = false,
    private val highlighted: Boolean = false,
    // Mặc định lấy hashCode của companion object
    private val uniqueKey: Long? = Companion.hashCode().toLong()
) {

    fun hasCarriage(): Boolean = carriageWrapper != null

    fun getCarriageDescription(context: Context): String? {
        return carriageWrapper?.getDetailLabel(context)
    }

    fun getSeatInfo(): SeatInfo? = seatInfo

    fun getCarriageId(): Long? = seatInfo?.getCarriageId()

    fun isClassThree(): Boolean = seatInfo?.getSeatClass() == 3

    /**
     * A null seatInfo or seat number produces the text "null".
     */
    fun getSeatNumberText(): String = seatInfo?.getSeatNumber().toString()

    /**
     * The price is divided by 1000 before formatting, so 350000 is formatted as 350.
     */
    fun getPriceText(): String = ((seatInfo?.getPrice() ?: 0.0) / 1000).formatMoney()

    fun isFlagged(): Boolean = seatInfo?.isFlagged().isTrue()
    fun isSelected(): Boolean = selected
    fun isHighlighted(): Boolean = highlighted

    fun setSelected(value: Boolean) {
        this.selected = value
    }

    /**
     * Requires both status 1 and SeatInfo's own isBooked, so a booked seat also passes
     * isAvailableSeat.
     */
    fun isBooked(): Boolean = seatInfo?.run { getStatus() == 1 && this.isBooked() } == true

    fun isAvailableSeat(): Boolean = seatInfo?.getStatus() == 1

    /**
     * Each status check matches one exact code, and a null seatInfo gives false.
     */
    fun isBlocked(): Boolean = seatInfo?.getStatus() == -103

    fun isPending(): Boolean = seatInfo?.getStatus() == -105

    fun isUnavailable(): Boolean = seatInfo?.getStatus() == -106
    fun isHeld(): Boolean = seatInfo?.getStatus() == -31
    fun isExpired(): Boolean = seatInfo?.getStatus() == -30
    fun isTransferred(): Boolean = seatInfo?.getStatus() == -32
    fun isReturned(): Boolean = seatInfo?.getStatus() == -107
    fun isLocked(): Boolean = seatInfo?.getStatus() == -101

    /**
     * Compares the seat number, not the class, with 1.
     */
    fun isReservedSeat(): Boolean = seatInfo?.getSeatNumber() == 1
    fun isSpecial(): Boolean = seatInfo?.getSeatClass() == 2
    fun isPremium(): Boolean = seatInfo?.getSeatClass() == 5

    companion object
}
