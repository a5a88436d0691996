package vn.pelverio.android.homestay.ui.picker.date

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.homestay.items.SearchConditionViewModel
import homestay.search.format
import java.util.Calendar
import java.util.concurrent.TimeUnit
import vn.alnenor.common.base.BaseViewModel

/**
 * The stay dates of a search condition picked on a calendar: a first tap picks the check-in (and
 * clears the check-out), a later day the check-out. nights stays 0 until both are picked, and only
 * then can the dates be applied to the condition.
 */
class DatePickerViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val summary = MutableLiveData<String>()
    val checkIn = MutableLiveData<String>()
    val checkOut = MutableLiveData<String>()
    val guests = MutableLiveData<String>()
    val rooms = MutableLiveData<String>()
    val nights = MediatorLiveData(0)

    private var condition: SearchConditionViewModel? = null
    private var checkInDate: Long? = null
    private var checkOutDate: Long? = null

    /**
     * Starts from the dates, guests and rooms of condition; title names the place searched. Set
     * again (the screen made anew), it keeps the dates picked so far.
     */
    fun setCondition(condition: SearchConditionViewModel, title: String?) {
        if (this.condition == null) {
            checkInDate = condition.getCheckInDate()
            checkOutDate = condition.getCheckOutDate()
        }
        this.condition = condition
        this.title.value = title
        guests.value = condition.getTotalGuests().toString()
        rooms.value = condition.getRooms().toString()
        update()
    }

    /** A tapped day: the check-out when it follows the picked check-in, else the new check-in. */
    fun selectDay(day: Calendar) {
        val millis = startOfDay(day)
        val start = checkInDate
        if (start != null && checkOutDate == null && millis > start) {
            checkOutDate = millis
        } else {
            checkInDate = millis
            checkOutDate = null
        }
        update()
    }

    /** Puts the picked dates into the condition; false (and nothing changes) while no check-out is picked. */
    fun apply(): Boolean {
        val condition = condition ?: return false
        val start = checkInDate ?: return false
        val end = checkOutDate ?: return false
        condition.setCheckInDate(start)
        condition.setCheckOutDate(end)
        return true
    }

    private fun update() {
        val start = checkInDate
        val end = checkOutDate
        checkIn.value = start?.let { format(it, DAY_PATTERN) }
        checkOut.value = end?.let { format(it, DAY_PATTERN) }
        nights.value = if (start != null && end != null) TimeUnit.MILLISECONDS.toDays(end - start + HOUR).toInt() else 0
        subtitle.value = listOfNotNull(checkIn.value, checkOut.value).joinToString(" - ")
        summary.value = if (end == null) null else "${checkIn.value} - ${checkOut.value}"
    }

    private fun startOfDay(day: Calendar): Long = (day.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    companion object {
        private const val DAY_PATTERN = "EEE, dd/MM"

        // A day that starts or ends a daylight saving change is an hour short or long.
        private val HOUR = TimeUnit.HOURS.toMillis(1)
    }
}
