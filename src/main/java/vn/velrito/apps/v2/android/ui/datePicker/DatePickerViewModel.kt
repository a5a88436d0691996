package vn.velrito.apps.v2.android.ui.datePicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar
import java.util.concurrent.TimeUnit

/**
 * The hotel date picker: a stay from [startDate] to [endDate] ([nights] between them), or one day
 * when [enabled] (single mode: no end, no nights, the confirm button always on). The labels are the
 * picked dates' weekdays and months as the layout's two date rows show them. Confirming sets
 * [confirmed].
 */
class DatePickerViewModel : BaseViewModel() {

    val startDate = MutableLiveData<TrpCalendar?>()
    val endDate = MutableLiveData<TrpCalendar?>()
    val nights = MutableLiveData(0)
    val enabled = MutableLiveData(false)
    val calendarMap = MutableLiveData<Map<String, TrpCalendar>>(emptyMap())

    private val mutableStartLabel = MutableLiveData<String>()
    val startLabel: LiveData<String> = mutableStartLabel

    private val mutableEndLabel = MutableLiveData<String>()
    val endLabel: LiveData<String> = mutableEndLabel

    private val mutableDateLabel = MutableLiveData<String>()
    val dateLabel: LiveData<String> = mutableDateLabel

    private val mutableNightsLabel = MutableLiveData<String>()
    val nightsLabel: LiveData<String> = mutableNightsLabel

    val confirmed = MutableLiveData(false)

    /** At least [minRange] and at most [maxRange] nights (0: no limit). */
    private var minRange = 0
    private var maxRange = 0

    fun start(from: TrpCalendar?, to: TrpCalendar?, single: Boolean, minRange: Int, maxRange: Int) {
        this.minRange = minRange
        this.maxRange = maxRange
        enabled.value = single
        startDate.value = from
        endDate.value = if (single) null else to
        update()
    }

    /** A day picked on the calendar: the start, or the end of the stay when isEnd. */
    fun onDaySelected(day: TrpCalendar, isEnd: Boolean) {
        val start = startDate.value
        if (enabled.value == true || !isEnd || start == null || day <= start) {
            startDate.value = day
            endDate.value = null
        } else {
            val count = nightsBetween(start, day)
            if ((minRange > 0 && count < minRange) || (maxRange > 0 && count > maxRange)) return
            endDate.value = day
        }
        update()
    }

    fun onConfirmClicked() {
        if (startDate.value == null) return
        if (enabled.value != true && endDate.value == null) return
        confirmed.value = true
    }

    private fun update() {
        val start = startDate.value
        val end = endDate.value
        nights.value = if (start != null && end != null) nightsBetween(start, end) else 0
        // The layout's start-date row shows nightsLabel over endLabel, its end-date row startLabel
        // over dateLabel: each row's weekday over its month.
        mutableNightsLabel.value = start?.getDateFromFormat(WEEKDAY_FORMAT)
        mutableEndLabel.value = start?.getDateFromFormat(MONTH_FORMAT)
        mutableStartLabel.value = end?.getDateFromFormat(WEEKDAY_FORMAT)
        mutableDateLabel.value = end?.getDateFromFormat(MONTH_FORMAT)
    }

    private fun nightsBetween(start: TrpCalendar, end: TrpCalendar): Int =
        TimeUnit.MILLISECONDS.toDays(end.timeInMillis - start.timeInMillis).toInt()

    companion object {
        private const val WEEKDAY_FORMAT = "EEEE"
        private const val MONTH_FORMAT = "MM/yyyy"
    }
}
