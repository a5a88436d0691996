/*
 * Interprets a flash-sale time frame whose start and end strings are parsed once, at construction,
 * with the pattern HH:mm dd-MM-yyyy. Status checks compare those instants against the device
 * clock, which is read on every access, so results change over time without rebuilding the
 * wrapper. getStatusText and isEnded also honour the frame's isFinished flag ahead of the times.
 */
package app.viewmodel2

import android.content.Context
import androidx.compose.runtime.Stable
import com.alnenor.model.hotel.flashSale.TimeFrameInformation
import java.util.Calendar
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.dayBetween
import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.extenstions.toDate

@Stable
data class TimeFrameInformationWrapper(val timeFrame:TimeFrameInformation? = null) {
    /**
     * A missing frame or start string leaves this null, and startMillis then reports 0.
     */
    private val startDate = timeFrame?.startTime?.let { toDate(source = it, format = "HH:mm dd-MM-yyyy") }
    private val endDate = timeFrame?.endTime?.let { toDate(source = it, format = "HH:mm dd-MM-yyyy") }

    private val isToday: Boolean
        get() {
            // With no start date the day count defaults to 0, so the frame counts as today.
            val dayNumber = if (startDate != null) {
                dayBetween(startDate = startDate, endDate = Calendar.getInstance().time)
            } else {
                0L
            }
            return dayNumber == 0L
        }

    val currentMillis: Long
        get() {
            return Calendar.getInstance().timeInMillis
        }

    fun formatTimeRange(): String {
        // For example, a start of 09:00 and an end of 11:00 give "09:00-11:00".
        return listOf(startDate?.let { format(it, "HH:mm") }, endDate?.let { format(it, "HH:mm") }).joinToString(separator = "-")
    }

    val startMillis: Long
        get() {
            return startDate?.time ?: 0
        }

    fun getStatusText(ctx: Context):String?{
        // The finished flag takes precedence over the timestamps; if it is not set and either date
        // is missing, the result is null.
        if (timeFrame?.isFinished.isTrue()) {
            return ctx.getString(R.string.flash_sale_done)
        }
        if(startDate != null && endDate != null){
            val startDateTime = startDate.time
            val endDateTime = endDate.time
            val now = currentMillis

            return when {
                // Before the start, a sale that begins today reads as coming soon; otherwise it
                // shows its start day as d/M, for example 5/7.
                now < startDateTime -> if (isToday) ctx.getString(R.string.flash_sale_coming_soon) else format(
                    startDate,
                    "d/M"
                )
                now < endDateTime -> ctx.getString(R.string.flash_sale_progressing)
                    .uppercase()
                else -> ctx.getString(R.string.flash_sale_done)
            }
        }
        return null
    }

    val endMillis: Long
        get() {
            return endDate?.time?:0
        }

    val isNotOngoing: Boolean
        get() {
            // True whenever the frame has not ended, including before it starts.
            return !isEnded
        }

    val isFullDay: Boolean
        get() {
            val start = startDate?.let { format(it, "HH:mm") }
            val end = endDate?.let { format(it, "HH:mm") }
            // The exact formatted times are compared, so a frame from 00:00 to 23:58 is not a full
            // day.
            return start == "00:00" && end == "23:59"
        }

    val isEnded: Boolean
        get() {
            // A missing end date gives endMillis 0, so the frame counts as ended.
            return timeFrame?.isFinished.isTrue() || endMillis < currentMillis
        }

    val isInProgress: Boolean
        get() {
            // Both comparisons are strict, so this is false at exactly startMillis or endMillis.
            return currentMillis > startMillis && currentMillis < endMillis
            }
    }
