package vn.velrito.apps.v2.android.ui.flight.booking.datePicker

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import event.ConsumableEvent
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

/**
 * Picks one day of the flight booking on the calendar: [data] is the day picked (the layout shows it
 * as "EE, dd Thg MM"). Choosing hands the day on as the result event.
 */
class DatePickerViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    val data = MutableLiveData<TrpCalendar?>()

    fun select(day: TrpCalendar?) {
        data.value = day
    }

    /** Hands the picked day on; without one nothing happens. */
    fun choose() {
        val day = data.value ?: return
        resultEvent.value = ConsumableEvent(day)
    }
}
