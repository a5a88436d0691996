/*
 * Turns one TrainInfo into the strings, colours, icons and numbers a train row shows. Time texts
 * format timestamps and fall back to an empty string, and seat texts add the free and locked slot
 * counts. Colours, icons and labels all branch on isFull and isAlmostFull, which read only
 * totalSlotFree. Each method reads the wrapped value and keeps no state of its own, and any method
 * taking a Context resolves resources through it.
 */
package app.train.wrapper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.ids.AppDrawables
import app.ids.AppStrings
import app.ids.BookingColors
import extensions.formatTimestamp
import helpers.formatTime
import vn.pelverio.android.trainsdk.model.train.TrainInfo

// Presentation helper around a TrainInfo
class TrainInfoViewModel(val trainInfo: TrainInfo) {
    
    /**
     * Each timestamp text passes epoch milliseconds to formatTimestamp and gives an empty string
     * when that call returns null.
     */
    fun getDepartureTimeText(context: Context):String = formatTimestamp(trainInfo.arriveDate, context.getString(AppStrings.trainFormatDateTime)) ?: ""
    fun getArrivalTimeText(context: Context):String = formatTimestamp(trainInfo.departureDate, context.getString(AppStrings.trainFormatDateTime)) ?: ""

    fun getDepartureDateText():String = formatTimestamp(trainInfo.arriveDate, "dd 'thg' M") ?: ""
    fun getDepartureTimeShort():String = formatTimestamp(trainInfo.arriveDate, "HH:mm, dd/MM") ?: ""

    fun getArrivalDateText():String = formatTimestamp(trainInfo.departureDate, "dd 'thg' M") ?: ""
    fun getArrivalTimeShort():String = formatTimestamp(trainInfo.departureDate, "HH:mm, dd/MM") ?: ""

    fun getDepartureDurationText(): String = trainInfo.arriveHour.formatTime()
    fun getArrivalDurationText(): String = trainInfo.departureHour.formatTime()

    /**
     * A missing timestamp becomes 0, so getWaitingTimeText gets a number instead of null.
     */
    fun getDepartureTimeMillis(): Long = trainInfo.arriveDate ?: 0
    fun getArrivalTimeMillis(): Long = trainInfo.departureDate ?: 0

    fun getStatusColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (isFull()) BookingColors.soldOut else BookingColors.available
        )
    }
    
    fun getStatusColorAlt(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (isFull()) BookingColors.soldOut else BookingColors.neutral
        )
    }
    
    fun getTrainName(): String = trainInfo.tripCode ?: ""

    /**
     * With 12 locked and 38 free this gives "12/50"; once no slot is free, the full-slot label
     * replaces the count.
     */
    fun getSlotsText(context: Context): String =
        if (isFull()) context.getString(AppStrings.trainFullSlotLabel) else "${trainInfo.totalSlotLock}/${getTotalSeats()}"

    /**
     * Because isAlmostFull is also true at zero free slots, both full and almost-full trains take
     * lowAvailability, and only the rest stay neutral.
     */
    fun getSlotsColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (!isFull() && !isAlmostFull()) BookingColors.neutral else BookingColors.lowAvailability
        )
    }

    fun getSeatsColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (isFull()) BookingColors.soldOut else BookingColors.neutral
        )
    }
    
    /**
     * A null count adds as 0, so free 38 and lock null gives 38.
     */
    fun getTotalSeats(): Long {
        val free = trainInfo.totalSlotFree ?: 0L
        val lock = trainInfo.totalSlotLock ?: 0L
        return free + lock
    }
    
    fun getStatusIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            if (isFull()) AppDrawables.soldOutIcon else AppDrawables.availableIcon
        )
    }
    
    /**
     * A null totalSlotFree is neither full nor almost full; 0 is both, and 1 to 5 is only almost
     * full.
     */
    fun isFull() = trainInfo.totalSlotFree == 0L
    fun isAlmostFull() = trainInfo.totalSlotFree.let { it != null && it <= 5L }
    
    /**
     * For a difference of 5,400,000 ms this gives 5400 s, 1 hour and 30 minutes, so "1h30'";
     * 1,500,000 ms gives "25'", and zero or negative gives "".
     */
    fun getWaitingTimeText(): String {
        val diffMillis = getDepartureTimeMillis() - getArrivalTimeMillis()
        if (diffMillis <= 0) return ""
        val totalSeconds = diffMillis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds - hours * 3600) / 60
        
        return buildString {
            if (hours > 0) append("${hours}h${minutes}'") else append("${minutes}'")
        }
    }
}
