package vn.velrito.apps.v2.android.ui.history.flight

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

/**
 * View model of the empty flight history view: the days that its calendar marks ([calendars],
 * keyed as the calendar's scheme dates).
 */
class HistoryFlightEmptyViewModel : BaseViewModel() {

    val calendars = MutableLiveData<Map<String, TrpCalendar>>(emptyMap())
}
